// Stand-in for the game and Fabric Loader: ticks a boat's velocity update through BoatEntityMixin.
package net.minecraft;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.mimerio.ashore.mixin.BoatEntityMixin;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class BoatRun {
	public static void main(String[] args) throws Exception {
		run(args);
	}

	// location, last location, velocity x y z, slipperiness, player, ticks; at y 0 over water up to 0.5
	public static BoatEntityMixin run(String... args) throws Exception {
		BoatEntityMixin boat = new BoatEntityMixin(null, null) {
			public float method_7544() { return 0.5f; }
		};
		boat.height = 0.5625f;
		boat.passenger = Boolean.parseBoolean(args[6]) ? new class_1657(null) : new class_1297(null, null);
		boat.method_18800(Double.parseDouble(args[2]), Double.parseDouble(args[3]), Double.parseDouble(args[4]));
		field("field_7702").set(boat, class_1690.class_1691.valueOf(args[0]));
		field("field_7701").set(boat, class_1690.class_1691.valueOf(args[1]));
		field("field_7714").set(boat, Float.parseFloat(args[5]));
		Method update = BoatEntityMixin.class.getDeclaredMethod("updateVelocity", CallbackInfo.class);
		update.setAccessible(true);
		for (int i = 1; i <= Integer.parseInt(args[7]); i++) {
			update.invoke(boat, new CallbackInfo("updateVelocity", true));
			// the next tick's last location
			field("field_7701").set(boat, field("field_7702").get(boat));
			class_243 v = boat.method_18798();
			System.out.printf("%d: velocity %.4f %.4f %.4f y %.4f factor %s slipperiness %s%n", i, v.field_1352, v.field_1351, v.field_1350,
					boat.method_23318(), field("field_7692").get(boat), field("field_7714").get(boat));
		}
		return boat;
	}

	static Field field(String name) throws Exception {
		Field field = BoatEntityMixin.class.getDeclaredField(name);
		field.setAccessible(true);
		return field;
	}
}
