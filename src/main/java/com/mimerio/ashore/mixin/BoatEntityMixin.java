/*
 * Takes over class_1690's updateVelocity at its head and cancels the original. Each call picks a
 * horizontal factor, field_7692, and vertical terms from the states held in field_7701 and
 * field_7702, then rewrites velocity through method_18800. A transition call snaps the position
 * and stores field_7697, which the buoyancy branch uses on later calls.
 */
package com.mimerio.ashore.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1690;
import net.minecraft.class_1937;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1690.class)
public abstract class BoatEntityMixin extends class_1297 {
	@Shadow private float field_7692;
	@Shadow private class_1690.class_1691 field_7702;
	@Shadow private class_1690.class_1691 field_7701;
	@Shadow private double field_7697;
	@Shadow private float field_7690;
	@Shadow private double field_7696;
	@Shadow private float field_7714;

	@Shadow public abstract float method_7544();

	public BoatEntityMixin(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	// Replaces the vanilla velocity update entirely.
	@Inject(method = "updateVelocity", at = @At("HEAD"), cancellable = true)
	private void updateVelocity(CallbackInfo ci) {
		// The literal -0.04f is widened from float, so gravity is about -0.0399999991 rather than
		// exactly -0.04. It is zero whenever method_5740() returns true.
		double gravity = this.method_5740() ? 0.0 : -0.04f;
		double buoyancy = 0.0;
		// The 0.05 default stays in force if field_7702 matches none of the branches below.
		this.field_7692 = 0.05f;
		if (this.field_7701 == class_1690.class_1691.field_7720 && this.field_7702 != class_1690.class_1691.field_7720 && this.field_7702 != class_1690.class_1691.field_7719) {
			this.field_7697 = this.method_23323(1.0);
			// Places y so that y plus method_17682() sits 0.101 above method_7544(). The next line
			// clears vertical speed while x and z stay unchanged.
			this.method_5814(this.method_23317(), this.method_7544() - this.method_17682() + 0.101, this.method_23321());
			this.method_18799(this.method_18798().method_18805(1.0, 0.0, 1.0));
			this.field_7696 = 0.0;
			// Setting field_7718 makes the next call take the buoyancy branch.
			this.field_7702 = class_1690.class_1691.field_7718;
		} else {
			if (this.field_7702 == class_1690.class_1691.field_7718) {
				// This is positive only while method_23318() is below field_7697. For example,
				// field_7697 = 64.5, y = 64.0 and height 0.5625 give about 0.889.
				buoyancy = (this.field_7697 - this.method_23318()) / this.method_17682();
				this.field_7692 = 0.6f;
			} else if (this.field_7702 == class_1690.class_1691.field_7716) {
				gravity = -7.0E-4;
				this.field_7692 = 0.6f;
			} else if (this.field_7702 == class_1690.class_1691.field_7717) {
				buoyancy = 0.01f;
				this.field_7692 = 0.45f;
			} else if (this.field_7702 == class_1690.class_1691.field_7720) {
				this.field_7692 = 0.9f;
			} else if (this.field_7702 == class_1690.class_1691.field_7719) {
				this.field_7692 = this.field_7714 > 0.9f ? this.field_7714 : 0.9f;
				if (this.method_5642() instanceof class_1657) {
					// Halving happens only when method_5642() returns a class_1657. For example,
					// 1.6 gives a factor of 1.6, capped to 1.0, on this call; it becomes 0.8 next,
					// so the factor drops to 0.9.
					this.field_7714 /= 2.0f;
				}
			}
			// field_7714 can push the factor above 0.9; capping it at 1.0 keeps
			// horizontal speed from growing each call.
			this.field_7692 = Math.min(this.field_7692, 1.0f);
			class_243 vec3d = this.method_18798();
			this.method_18800(vec3d.field_1352 * this.field_7692, vec3d.field_1351 + gravity, vec3d.field_1350 * this.field_7692);
			// field_7690 decays by the same factor as horizontal speed.
			this.field_7690 *= this.field_7692;
			// Only a positive buoyancy changes vertical speed. For example, a boost of 1.0 with
			// y = 0 gives (0 + 0.0615) * 0.75 ≈ 0.046.
			if (buoyancy > 0.0) {
				class_243 vec3d2 = this.method_18798();
				this.method_18800(vec3d2.field_1352, (vec3d2.field_1351 + buoyancy * 0.06153846f) * 0.75, vec3d2.field_1350);
			}
		}
		// Both branches reach this call, so the original method body never runs.
		ci.cancel();
	}
}
