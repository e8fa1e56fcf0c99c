// Stand-in for the game's boat.
package net.minecraft;

public abstract class class_1690 extends class_1297 {
	public enum class_1691 { field_7718, field_7716, field_7717, field_7720, field_7719 }

	class_1690() { super(null, null); }
}
