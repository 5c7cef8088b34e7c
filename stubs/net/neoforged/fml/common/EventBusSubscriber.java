// Stand-in for NeoForge's class.
package net.neoforged.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
}
