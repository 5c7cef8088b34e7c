// Stand-in for the game's class: the attack damage and speed a tool adds.
package net.minecraft.world.item.component;

public record ItemAttributeModifiers(double attackDamage, double attackSpeed) {
}
