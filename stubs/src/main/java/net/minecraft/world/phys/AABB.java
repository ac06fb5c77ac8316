package net.minecraft.world.phys;

/** Stand-in (stubs/) of Minecraft's axis-aligned box. */
public class AABB {
	final double[] min, max;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		min = new double[] { Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2) };
		max = new double[] { Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2) };
	}

	public AABB(Vec3 a, Vec3 b) {
		this(a.f_82479_, a.f_82480_, a.f_82481_, b.f_82479_, b.f_82480_, b.f_82481_);
	}

	public AABB m_82400_(double d) {
		return new AABB(min[0] - d, min[1] - d, min[2] - d, max[0] + d, max[1] + d, max[2] + d);
	}

	public boolean intersects(AABB o) {
		for (int i = 0; i < 3; i++)
			if (o.max[i] < min[i] || o.min[i] > max[i])
				return false;
		return true;
	}

	/** How far along from a to a + d the segment first meets this box (0 to 1), or -1 when it misses. */
	public double clip(Vec3 a, Vec3 d) {
		double[] p = { a.f_82479_, a.f_82480_, a.f_82481_ }, v = { d.f_82479_, d.f_82480_, d.f_82481_ };
		double enter = 0, exit = 1;
		for (int i = 0; i < 3; i++) {
			if (v[i] == 0) {
				if (p[i] < min[i] || p[i] > max[i])
					return -1;
				continue;
			}
			double t1 = (min[i] - p[i]) / v[i], t2 = (max[i] - p[i]) / v[i];
			enter = Math.max(enter, Math.min(t1, t2));
			exit = Math.min(exit, Math.max(t1, t2));
		}
		return enter <= exit ? enter : -1;
	}
}
