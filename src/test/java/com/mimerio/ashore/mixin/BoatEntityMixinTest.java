package com.mimerio.ashore.mixin;

import static org.junit.Assert.assertEquals;

import net.minecraft.BoatRun;
import net.minecraft.class_243;
import org.junit.Test;

public class BoatEntityMixinTest {
	// Each line: the start's arguments, then velocity x and y after the ticks.
	static void check(String... lines) throws Exception {
		for (String line : lines) {
			String[] args = line.split(" ");
			class_243 v = BoatRun.run(args).method_18798();
			assertEquals(line, Double.parseDouble(args[8]), v.field_1352, 1e-6);
			assertEquals(line, Double.parseDouble(args[9]), v.field_1351, 1e-6);
		}
	}

	@Test
	public void playerBoatSlidesOnLand() throws Exception {
		check("field_7719 field_7719 1 0 0 4 true 5 0.81 -0.2");
	}

	@Test
	public void landingOnWater() throws Exception {
		check("field_7717 field_7720 1 -0.3 0 0 false 2 0.6 0.0129951");
	}

	// Under flowing water, under water, in air, and on land with no player steering.
	@Test
	public void otherLocations() throws Exception {
		check("field_7716 field_7716 1 0 0 0 false 1 0.6 -0.0007", "field_7717 field_7717 1 0 0 0 false 1 0.45 -0.0295385",
				"field_7720 field_7720 1 0 0 0 false 1 0.9 -0.04", "field_7719 field_7719 1 0 0 4 false 5 1 -0.2");
	}
}
