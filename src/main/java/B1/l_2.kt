/*
 * Implements a shared two-argument function object whose k method uses the index fixed at
 * construction to pick one of 23 numbered bodies or a fallback, casting the stored captures c and
 * d and both call arguments to whatever that body needs. Most bodies treat p1 as a composer and p2
 * as an Int change mask. Cases 9, 15, 17, 18 and 20 instead take sizes, a draw scope with a packed
 * Long, or a measure scope with constraints. Case 17 builds a new instance with index 16, so the
 * class also supplies its own nested content. The secondary constructors fix the index and the
 * order of the captures.
 */
package B1

import A.c1_2
import K.T0_2
import K.U0_2
import K.c3_2
import K.f0_2
import K.h2
import K.q2_2
import K.s3_2
import N.B0_2
import N.U_2
import N.a0_2
import N.l0_2
import Z1.T1_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import graphics.P_2
import java.util.ArrayList
import q.Q_2
import t.Y_2
import t.c0_2
import t.g0_2
import t.h0_2
import t.j0_2
import t.r0_2
import w.T_2
import w0.H
import w0.I

// Merged two-argument lambda; b_4 selects which body runs, c and d hold the captured values.
class l_2(first: Any?, caseIndex: Int, second: Any?) : X2.k_2(2), W2.e_2 {
	/**
	 * Chooses the branch of k; any value outside 0..22 falls to the else branch.
	 */
	@JvmField
	val b_4: Int = caseIndex

	/**
	 * First capture; its real type depends on b_4 and is only checked by the cast in the chosen
	 * branch, so a mismatched pair fails with ClassCastException when k runs, not at construction.
	 */
	@JvmField
	val c: Any? = first

	/**
	 * Second capture, checked the same way as c.
	 */
	@JvmField
	val d: Any? = second

	/**
	 * The leading Int is accepted but never stored.
	 */
	constructor(unusedFlag: Int, caseIndex: Int, first: Any?, second: Any?) : this(first, caseIndex, second)

	/**
	 * Fixes case 3 and swaps the order, so the m.j_2 argument becomes c and the A1.k_2 argument
	 * becomes d, matching the casts in that branch.
	 */
	constructor(first: A1.k_2, second: m.j_2) : this(second, 3, first)

	/**
	 * Fixes case 14, with c as p.a_2 and d as A.n_2.
	 */
	constructor(first: p.a_2, second: A.n_2) : this(first, 14, second)

	/**
	 * Fixes case 18; the v.a_2 argument is dropped.
	 */
	constructor(first: c0_2, unused: v.a_2, second: t.e_2) : this(first, 18, second)

	/**
	 * The four singletons are read before dispatch; empty is the sentinel compared with
	 * composer.J() in cases 5, 8, 10 and 19, and unit is returned by every branch except 17, 18
	 * and 20.
	 */
	override fun k(p1: Any?, p2: Any?): Any? {
		val scopeInstance = j0_2.a
		val empty: U_2 = N.l_2.a
		val baseModifier = Z.n_2.a
		val unit = J2.p_2.a
		when (this.b_4) {
			0 -> {
				val composer = p1 as N.p_2
				val changed: Int = (p2 as Number).toInt()
				// The body runs unless the low two bits of the mask equal 2 and A() returns true,
				// in which case O() runs instead; for example a mask of 6 gives 6 and 3 = 2, so
				// A() decides. The same test guards the other branches that read a mask.
				if ((changed and 3) != 2 || !composer.A()) {
					val owner: p_2 = this.c as p_2
					owner.k.j(this.d as A1.k_2, composer, 0)
				} else {
					composer.O()
				}
				return unit
			}
			1 -> {
				val composer = p1 as N.p_2
				// The result of N.d_2.W(1) is passed as the mask; cases 11, 12 and the else branch
				// do the same, and case 13 uses 385.
				val force: Int = N.d_2.W(1)
				a.a_2.d(this.c as X.t_2, this.d as List<*>, composer, force)
				return unit
			}
			2 -> {
				val composer = p1 as N.p_2
				if (((p2 as Number).toInt() and 3) != 2 || !composer.A()) {
					val content: V.a_2 = this.d as V.a_2
					K2.E_2.h(this.c as W.h_2, content, composer, 0)
				} else {
					composer.O()
				}
				return unit
			}
			3 -> {
				val composer = p1 as N.p_2
				val changed: Int = (p2 as Number).toInt()
				if ((changed and 3) != 2 || !composer.A()) {
					val entry: A1.k_2 = this.d as A1.k_2
					// Case 3 requires the entry's b field to hold an h_2.
					val destination: h_2 = entry.b as h_2
					destination.j.g(this.c as m.j_2, entry, composer, 0)
				} else {
					composer.O()
				}
				return unit
			}
			4 -> {
				val composer = p1 as N.p_2
				if (((p2 as Number).toInt() and 3) != 2 || !composer.A()) {
					// Cases 4 and 7 share one emit order: build the modifier, call X(), then
					// l(applier) or g0() by O_3, set policy, local map and modifier through
					// N.d_2.S, run d, and close with p(true).
					val colModifier = androidx.compose.foundation.layout.a_2.h(
						androidx.compose.foundation.layout.c_2.a(baseModifier, K.C_2.c, K.C_2.d),
						this.c as c0_2
					)
					val measurePolicy: h0_2 = g0_2.b(t.j_2.e, Z.b_2.k, composer, 0x36)
					val density: Int = composer.P
					val currentCompositionLocalMap: l0_2 = composer.m()
					val modifier = Z.a_2.c(composer, colModifier)
					val applier = y0.j_2.b
					composer.X()
					if (composer.O_3) {
						composer.l(applier)
					} else {
						composer.g0()
					}
					N.d_2.S(composer, y0.j_2.f, measurePolicy)
					N.d_2.S(composer, y0.j_2.e, currentCompositionLocalMap)
					val setCompositeKeyHash = y0.j_2.g
					// b.b_2.o runs when O_3 is set or J() differs from the P value read before
					// X(); with P = 42, J() = 42 and O_3 false it is skipped.
					if (composer.O_3 || composer.J() != density) {
						b.b_2.o(density, composer, density, setCompositeKeyHash)
					}
					N.d_2.S(composer, y0.j_2.d, modifier)
					(this.d as W2.f_2).j(scopeInstance, composer, 0x6)
					composer.p(true)
				} else {
					composer.O()
				}
				return unit
			}
			5 -> {
				val composer = p1 as N.p_2
				if (((p2 as Number).toInt() and 3) != 2 || !composer.A()) {
					val stringTag: String = this.c as String
					val remembered: Boolean = composer.f(stringTag)
					val semanticProperties: String = this.d as String
					val rememberedvalue: Boolean = composer.f(semanticProperties)
					var cached = composer.J()
					// The non-short-circuit or makes both f() calls run on every pass; the lambda
					// is rebuilt and stored with d0 when either reports true or J() returns the
					// sentinel.
					if (remembered or rememberedvalue || cached == empty) {
						val taggedLambda = A.n_2(stringTag, 0xD, semanticProperties)
						composer.d0(taggedLambda)
						cached = taggedLambda
					}
					val elementModifier = F0.m_2.a(baseModifier, false, cached as W2.c_2)
					s3_2.b(stringTag, elementModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFC)
				} else {
					composer.O()
				}
				return unit
			}
			6 -> {
				val composer = p1 as N.p_2
				val changed: Int = (p2 as Number).toInt()
				if ((changed and 3) != 2 || !composer.A()) {
					val state: U0_2 = this.c as U0_2
					// Both values from state are passed ahead of the d capture to f0_2.a.a.
					val activeDay = state.b()
					val inActiveDay = state.a()
					val containerModifier = androidx.compose.foundation.layout.a_2.h(baseModifier, T0_2.e)
					f0_2.a.a(activeDay, inActiveDay, this.d as K.j0_2, containerModifier, composer, 0x6C00)
				} else {
					composer.O()
				}
				return unit
			}
			7 -> {
				val composer = p1 as N.p_2
				if (((p2 as Number).toInt() and 3) != 2 || !composer.A()) {
					val weightedModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F)
					r0_2.a
					val scrollState: Y_2 = this.c as Y_2
					val verticalScrollModifier = Z.a_2.a(weightedModifier, c1_2(6, scrollState))
					val queryModifier = androidx.compose.foundation.layout.c_2.b(verticalScrollModifier, 0.0F, q2_2.a, 0x1)
					val semanticsElement = F0.m_2.a(queryModifier, false, y.a_2.b)
					t.j_2.a
					// Differs from case 4 only in the scrolling modifier chain and the arrangement
					// built from q2_2.b_4.
					val measurePolicy: h0_2 = g0_2.b(t.j_2.g(q2_2.b_4), Z.b_2.k, composer, 0x36)
					val density: Int = composer.P
					val currentCompositionLocalMap: l0_2 = composer.m()
					val modifier = Z.a_2.c(composer, semanticsElement)
					val applier = y0.j_2.b
					composer.X()
					if (composer.O_3) {
						composer.l(applier)
					} else {
						composer.g0()
					}
					N.d_2.S(composer, y0.j_2.f, measurePolicy)
					N.d_2.S(composer, y0.j_2.e, currentCompositionLocalMap)
					val setCompositeKeyHash = y0.j_2.g
					if (composer.O_3 || composer.J() != density) {
						b.b_2.o(density, composer, density, setCompositeKeyHash)
					}
					N.d_2.S(composer, y0.j_2.d, modifier)
					(this.d as V.a_2).j(scopeInstance, composer, 0x6)
					composer.p(true)
				} else {
					composer.O()
				}
				return unit
			}
			8 -> {
				val composer = p1 as N.p_2
				if (((p2 as Number).toInt() and 3) != 2 || !composer.A()) {
					val presentationModifier = androidx.compose.ui.layout.a_2.c(baseModifier, "indicator")
					val state: N.T0_2 = this.c as N.T0_2
					// A single key, state, controls rebuilding of the cached lambda, with the same
					// sentinel rule as case 5.
					val rememberedvalue: Boolean = composer.f(state)
					var cached = composer.J()
					if (rememberedvalue || cached == empty) {
						val taggedLambda = A.c_2(13, state)
						composer.d0(taggedLambda)
						cached = taggedLambda
					}
					val sharedVisibility = androidx.compose.ui.graphics.a_2.a(presentationModifier, cached as W2.c_2)
					val sharedEnterAnimation: h2 = this.d as h2
					val sharedExitAnimation: Float = M.o_2.a
					val intrinsicSizeConstraints: P_2 = c3_2.a(0x5, composer)
					t.q_2.a(androidx.compose.foundation.a_2.b(sharedVisibility, sharedEnterAnimation.c, intrinsicSizeConstraints), composer, 0)
				} else {
					composer.O()
				}
				return unit
			}
			9 -> {
				// Writes p1 to pager's j and to d's a field, and p2 to pager's k; with p1 = 12 and
				// p2 = 40, j and a get 12.0 and k gets 40.0.
				val sharedSize: Float = (p1 as Number).toFloat()
				val maxSize: Float = (p2 as Number).toFloat()
				val pager = (this.c as L.p_2).a
				pager.j.h(sharedSize)
				pager.k.h(maxSize)
				(this.d as X2.r_2).a = sharedSize
				return unit
			}
			10 -> {
				val composer = p1 as N.p_2
				if (((p2 as Number).toInt() and 3) != 2 || !composer.A()) {
					val semanticsElement = F0.m_2.a(baseModifier, false, X0.b_2.f)
					val layoutCoordinates: X0.s_2 = this.c as X0.s_2
					val rememberedvalue: Boolean = composer.h(layoutCoordinates)
					var cached = composer.J()
					if (rememberedvalue || cached == empty) {
						val taggedLambda = X0.g_2(layoutCoordinates, 1)
						composer.d0(taggedLambda)
						cached = taggedLambda
					}
					val elementModifier = androidx.compose.ui.layout.a_2.e(semanticsElement, cached as W2.c_2)
					// The alpha passed to V0.a_2.W is 1.0 only when canCalculatePosition is true,
					// otherwise 0.0.
					val alpha: Float = if (layoutCoordinates.canCalculatePosition) 1.0F else 0.0F
					val fadeModifier = V0.a_2.W(elementModifier, alpha)
					val pageContent: a0_2 = this.d as a0_2
					val tmpContent = V.f_2.b(606497925, K.o_2(pageContent, 5), composer)
					val measurePolicy = X0.d_2.c
					val setCompositeKeyHash: Int = composer.P
					val currentCompositionLocalMap: l0_2 = composer.m()
					val pagerModifier = Z.a_2.c(composer, fadeModifier)
					val applier = y0.j_2.b
					composer.X()
					if (composer.O_3) {
						composer.l(applier)
					} else {
						composer.g0()
					}
					N.d_2.S(composer, y0.j_2.f, measurePolicy)
					N.d_2.S(composer, y0.j_2.e, currentCompositionLocalMap)
					val setCompositeKeyHash_2 = y0.j_2.g
					// Same key-hash rule as case 4, using the P value read at 245.
					if (composer.O_3 || composer.J() != setCompositeKeyHash) {
						b.b_2.o(setCompositeKeyHash, composer, setCompositeKeyHash, setCompositeKeyHash_2)
					}
					N.d_2.S(composer, y0.j_2.d, pagerModifier)
					// This branch ends with t.k_2.d carrying tmpContent and the flag true, not
					// with the p(true) call used in cases 4 and 7.
					t.k_2.d(0x6, composer, tmpContent, true)
				} else {
					composer.O()
				}
				return unit
			}
			11 -> {
				val composer = p1 as N.p_2
				val force: Int = N.d_2.W(1)
				V2.a_2.b(force, composer, this.d as W2.c_2, this.c as Z.q_2)
				return unit
			}
			12 -> {
				val composer = p1 as N.p_2
				val force: Int = N.d_2.W(1)
				(this.c as p.g_2).a(this.d as p.a_2, composer, force)
				return unit
			}
			13 -> {
				val composer = p1 as N.p_2
				val force: Int = N.d_2.W(385)
				p.m_2.a(this.c as p.a_2, this.d as V.a_2, composer, force)
				return unit
			}
			14 -> {
				val composer = p1 as N.p_2
				if (((p2 as Number).toInt() and 3) != 2 || !composer.A()) {
					val safeDrawingParams: A.n_2 = this.d as A.n_2
					val paddingValues: p.a_2 = this.c as p.a_2
					// Unlike case 13, d and c are first wrapped in A.U0_2 with index 5 and a keyed
					// V.f_2.b holder before reaching p.m_2.a.
					p.m_2.a(paddingValues, V.f_2.b(1156688164, A.U0_2(safeDrawingParams, 5, paddingValues), composer), composer, 0x180)
				} else {
					composer.O()
				}
				return unit
			}
			15 -> {
				val p1DrawScope: s0.q_2 = p1 as s0.q_2
				val p2Value: Long = (p2 as f0.c_2).a
				// V1.c_2.x always runs; e is then called with the Long wrapped in q.t_2 only when
				// d's t field is non-null.
				V1.c_2.x(this.c as T1_2, p1DrawScope)
				val positionalThreshold = (this.d as Q_2).t
				if (positionalThreshold != null) {
					positionalThreshold.e(q.t_2(p2Value))
				}
				return unit
			}
			16 -> {
				val composer = p1 as N.p_2
				if (((p2 as Number).toInt() and 3) != 2 || !composer.A()) {
					val buffer: V.a_2 = this.c as V.a_2
					// This is the body that case 17 builds around a t.t_2.
					buffer.j(this.d as t.t_2, composer, 0)
				} else {
					composer.O()
				}
				return unit
			}
			17 -> {
				val p1Measure: w0.c0_2 = p1 as w0.c0_2
				val constraints: Long = (p2 as T0.a_2).a
				val constrainedIndex = t.t_2(p1Measure, constraints)
				val content: V.a_2 = this.d as V.a_2
				// Wraps d and the new t.t_2 in an index-16 instance, so case 16 later calls d with
				// that value; the keyed V.a_2 wrapper is passed with unit to n0, and H.c combines
				// the result with the constraints.
				val contentLamda = l_2(content, 16, constrainedIndex)
				val uncompressedPlaceables = p1Measure.n0(unit, V.a_2(-1945019079, true, contentLamda))
				return (this.c as H).c(p1Measure, uncompressedPlaceables, constraints)
			}
			18 -> {
				val p1Measure: T0.b_2 = p1 as T0.b_2
				val constraints: Long = (p2 as T0.a_2).a
				// A width of 0x7FFFFFFF from h means the constraints are unbounded, so the grid
				// throws.
				if (T0.a_2.h(constraints) == 0x7FFFFFFF) {
					throw IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.")
				} else {
					val coercerSize = T0.k_2.Ltr
					val constraint: c0_2 = this.c as c0_2
					val space: Int = p1Measure.l(androidx.compose.foundation.layout.a_2.f(constraint, coercerSize) + androidx.compose.foundation.layout.a_2.e(constraint, coercerSize))
					val spaceForEachGird: Int = T0.a_2.h(constraints) - space
					val mainAxisTotalSpaceForItems: t.e_2 = this.d as t.e_2
					// Available width minus two gaps is split over three columns, and the
					// remainder goes to the first columns; with width 1001, padding 20 and spacing
					// 10 after l: 981 - 20 = 961, so 320 each with remainder 1 gives [321, 320,
					// 320].
					val mainAxisSpacingForPx: Int = spaceForEachGird - p1Measure.l(mainAxisTotalSpaceForItems.a()) * (3 - 1)
					val maxSize: Int = mainAxisSpacingForPx / 3
					val extraSize: Int = mainAxisSpacingForPx % 3
					val slot = ArrayList<Int>(3)
					for (index in 0 until 3) {
						val sumSize: Int = if (index < extraSize) 1 else 0
						slot.add(sumSize + maxSize)
					}
					val slotSize: IntArray = K2.m_2.z0(slot)
					val posSize: IntArray = IntArray(slotSize.size)
					// posSize starts zero-filled and has the same length as slotSize; b writes the
					// positions into it using the width after padding.
					mainAxisTotalSpaceForItems.b(p1Measure, spaceForEachGird, slotSize, coercerSize, posSize)
					return v.o_2(slotSize, posSize)
				}
			}
			19 -> {
				val composer = p1 as N.p_2
				if (((p2 as Number).toInt() and 3) != 2 || !composer.A()) {
					val state: w.w_2 = this.c as w.w_2
					val items: w.y_2 = state.b.b() as w.y_2
					val stickyItemState: w.v_2 = this.d as w.v_2
					var index: Int = stickyItemState.c
					val startIndex: Int = items.a()
					val key: Any? = stickyItemState.a
					// The cached index c is reused only if it is below items.a() and
					// items.c(index) still equals the key; otherwise the key is looked up again. A
					// result of -1 leaves c unchanged.
					if (index >= startIndex || items.c(index) != key) {
						index = items.b(key)
						if (index != -1) {
							stickyItemState.c = index
						}
					}
					if (index != -1) {
						// Each outcome opens its own T group and closes it with p(false), so the
						// group structure matches whether or not the item is found.
						composer.T(-660479623)
						V2.a_2.W(items, state.a, index, stickyItemState.a, composer, 0)
						composer.p(false)
					} else {
						composer.T(-660272047)
						composer.p(false)
					}
					val layoutId: Any? = key
					val rememberedvalue: Boolean = composer.h(stickyItemState)
					var cached = composer.J()
					if (rememberedvalue || cached == empty) {
						val taggedLambda = j0.a_2(17, stickyItemState)
						composer.d0(taggedLambda)
						cached = taggedLambda
					}
					// The remembered lambda, keyed on stickyItemState, is passed with the key to
					// N.d_2.c.
					N.d_2.c(layoutId, cached as W2.c_2, composer)
				} else {
					composer.O()
				}
				return unit
			}
			20 -> {
				val measure: w0.c0_2 = p1 as w0.c0_2
				val constraints: Long = (p2 as T0.a_2).a
				val state: w.w_2 = this.c as w.w_2
				// state and the measure scope are wrapped in w.B_2, and the raw Long is rewrapped
				// in T0.a_2, before d's k is called; its result must be an I.
				val pinnedItemList = w.B_2(state, measure)
				val wrappedConstraints = T0.a_2(constraints)
				return (this.d as W2.e_2).k(pinnedItemList, wrappedConstraints) as I
			}
			21 -> {
				val composer = p1 as N.p_2
				if (((p2 as Number).toInt() and 3) != 2 || !composer.A()) {
					val color: W.h_2 = V0.b_2.O(composer)
					val dis: T_2 = this.c as T_2
					// The color is stored in dis.b.value before d runs, so d sees the value
					// fetched in this pass.
					dis.b.value = color
					(this.d as V.a_2).j(dis, composer, 0)
				} else {
					composer.O()
				}
				return unit
			}
			22 -> {
				val composer = p1 as N.p_2
				if (((p2 as Number).toInt() and 3) != 2 || !composer.A()) {
					val includeSelfInTransition: Boolean = (this.c as w0.v_2).f.value as Boolean
					val familySet: Boolean = includeSelfInTransition
					composer.W(includeSelfInTransition)
					val changed: Boolean = composer.g(familySet)
					composer.T(-869707859)
					// When the flag is true, d is invoked; when it is false, a nonzero k_3 raises
					// an error, and otherwise, outside O_3, the group is either passed over with
					// N() or, if g() reported a change, its slot range is removed and the reader F
					// moves on.
					if (familySet) {
						(this.d as W2.e_2).k(composer, 0)
					} else if (composer.k_3 != 0) {
						N.d_2.x("No nodes can be emitted before calling dactivateToEndGroup")
						throw NullPointerException()
					} else if (!composer.O_3) {
						if (!changed) {
							composer.N()
						} else {
							val reader: B0_2 = composer.F
							val start: Int = reader.g
							val size: Int = reader.h
							val groupSlots = composer.L
							groupSlots.d(false)
							val operations = groupSlots.b
							val modifyGroupSlotsTransactionNestingCount = O.f_2.c
							operations.p.B(modifyGroupSlotsTransactionNestingCount)
							val removeCurrentGroup = composer.r
							N.d_2.r(removeCurrentGroup, start, size)
							composer.F.m()
						}
					}
					// The first p(false) pairs with the T call at 415.
					composer.p(false)
					// When x is set and F.i has reached y, y is reset to -1 and x is cleared.
					if (composer.x && composer.F.i == composer.y) {
						composer.y = -1
						composer.x = false
					}
					composer.p(false)
				} else {
					composer.O()
				}
				return unit
			}
			else -> {
				// Any index outside 0..22 ends here, with c as z0.t_2 and d as V.a_2.
				val composer = p1 as N.p_2
				val force: Int = N.d_2.W(1)
				AndroidCompositionLocals_androidKt.a(this.c as z0.t_2, this.d as V.a_2, composer, force)
				return unit
			}
		}
	}
}
