// Stand-in for the game's vector.
package net.minecraft;

/**
 * Mutable fields, unlike the game's final.
 */
public class class_243 {
	public double field_1352, field_1351, field_1350;

	public class_243(double x, double y, double z) { this.field_1352 = x; this.field_1351 = y; this.field_1350 = z; }

	public class_243 method_18805(double x, double y, double z) { return new class_243(this.field_1352 * x, this.field_1351 * y, this.field_1350 * z); }
}
