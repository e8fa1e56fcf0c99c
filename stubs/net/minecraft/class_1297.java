// Stand-in for the game's entity.
package net.minecraft;

/**
 * Constructor ignores type and world, unlike the game's entity, which keeps the world.
 */
public class class_1297 {
	boolean noGravity;
	public float height;
	public class_1297 passenger;
	double x, y, z;
	class_243 velocity;

	public class_1297(class_1299<?> type, class_1937 world) {}

	public boolean method_5740() { return this.noGravity; }
	public double method_23317() { return this.x; }
	public double method_23318() { return this.y; }
	public double method_23321() { return this.z; }
	public float method_17682() { return this.height; }
	public double method_23323(double share) { return this.y + this.height * share; }
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public class_243 method_18798() { return this.velocity; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	public void method_18800(double x, double y, double z) { this.velocity = new class_243(x, y, z); }
	public class_1297 method_5642() { return this.passenger; }
}
