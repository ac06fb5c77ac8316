package net.minecraft.client.model.geom;

/** Stand-in (stubs/) of Minecraft's PartPose; the stand-in draws nothing, so no pose is kept. */
public class PartPose {
	private static final PartPose POSE = new PartPose();

	public static PartPose m_171419_(float x, float y, float z) {
		return POSE;
	}

	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return POSE;
	}
}
