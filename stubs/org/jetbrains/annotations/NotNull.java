// Stand-in for the IDE's NotNull.
package org.jetbrains.annotations;

public @interface NotNull {
}
