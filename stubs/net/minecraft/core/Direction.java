// Stand-in for Minecraft's Direction: the six directions, their steps, axes and quarter turns.
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x;
	private final int y;
	private final int z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int m_122429_() {
		return x;
	}

	public int m_122430_() {
		return y;
	}

	public int m_122431_() {
		return z;
	}

	public Direction m_122424_() {
		return of(-x, -y, -z);
	}

	public Axis m_122434_() {
		return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z;
	}

	public static Direction m_122387_(Axis axis, AxisDirection axisDirection) {
		for (Direction direction : values())
			if (direction.m_122434_() == axis && (direction.x + direction.y + direction.z > 0) == (axisDirection == AxisDirection.POSITIVE))
				return direction;
		throw new IllegalArgumentException(axis + " " + axisDirection);
	}

	// Clockwise seen from the positive end of the axis looking back: the cross product of this and the axis.
	public Direction m_175362_(Axis axis) {
		// On the direction's own axis this stub throws, whereas the game's Direction returns the
		// direction itself.
		if (m_122434_() == axis)
			throw new IllegalStateException("Unable to get clockwise direction around " + axis + " for " + this);
		Direction a = m_122387_(axis, AxisDirection.POSITIVE);
		return of(y * a.z - z * a.y, z * a.x - x * a.z, x * a.y - y * a.x);
	}

	public Direction m_175364_(Axis axis) {
		return m_175362_(axis).m_122424_();
	}

	private static Direction of(int x, int y, int z) {
		for (Direction direction : values())
			if (direction.x == x && direction.y == y && direction.z == z)
				return direction;
		throw new IllegalArgumentException(x + "," + y + "," + z);
	}

	@Override
	public String toString() {
		return name().toLowerCase();
	}

	public enum Axis {
		X, Y, Z;

		@Override
		public String toString() {
			return name().toLowerCase();
		}
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}
}
