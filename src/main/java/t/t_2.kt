package t

/** BoxWithConstraintsScope as the app reads it: a its density, b its constraints' bits. */
class t_2(@JvmField val a: T0.b_2, @JvmField val b: Long)
