/*
 * Holds five shapes that its only constructor copies from ShapeDefaults, with value equality, a
 * hash and a readable text form over all five.
 */
package app.ui;

public final class ShapeSet {
    public final z.d_2 extraSmall;
    public final z.d_2 small;
    public final z.d_2 medium;
    public final z.d_2 large;
    public final z.d_2 extraLarge;

    public ShapeSet() {
        z.d_2 extraSmallShape = ShapeDefaults.extraSmall;
        z.d_2 smallShape = ShapeDefaults.small;
        z.d_2 mediumShape = ShapeDefaults.medium;
        z.d_2 largeShape = ShapeDefaults.large;
        z.d_2 extraLargeShape = ShapeDefaults.extraLarge;
        this.extraSmall = extraSmallShape;
        this.small = smallShape;
        this.medium = mediumShape;
        this.large = largeShape;
        this.extraLarge = extraLargeShape;
    }

    public final boolean equals(Object other) {
        // The same reference returns true without comparing fields.
        if (this != other) {
            if (!(other instanceof ShapeSet)) {
                return false;
            }
            ShapeSet shapeSet = (ShapeSet) other;
            // Fields are compared with X2.j_2.a, and the check stops at the first pair it reports
            // unequal.
            if (!X2.j_2.a(this.extraSmall, shapeSet.extraSmall) || !X2.j_2.a(this.small, shapeSet.small) || !X2.j_2.a(this.medium, shapeSet.medium) || !X2.j_2.a(this.large, shapeSet.large) || !X2.j_2.a(this.extraLarge, shapeSet.extraLarge)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the hashes from extraSmall to extraLarge with multiplier 31, wrapping on int
        // overflow; if every hash were 1, the steps give 32, 993, 30784 and 954305.
        return this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // The text starts with Shapes, not the class name.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ")";
    }
}
