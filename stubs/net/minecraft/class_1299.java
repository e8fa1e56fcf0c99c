// Stand-in for the game's entity type.
package net.minecraft;

public class class_1299<T> {}
