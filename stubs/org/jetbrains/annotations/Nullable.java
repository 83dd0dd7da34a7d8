// Stand-in for the IDE's Nullable.
package org.jetbrains.annotations;

public @interface Nullable {
}
