/*
 * Adds one public, mutable z0.m_2 field to a p_2 subclass that implements m_2.
 */
package app.stylist.core;

import Z.p_2;

import y0.m_2;

public final class StylistHolder extends p_2 implements m_2 {
   public z0.m_2 stateHolder;
}
