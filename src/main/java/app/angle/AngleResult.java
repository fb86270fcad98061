/*
 * Holds a point (x, y) and an angle, printed by toString as "pX=..;pY=..;angle=..".
 */
package app.angle;

public final class AngleResult {
    public float angle;
    public float x;

    public float y;

    @Override
    public final String toString() {
        return "pX=" + this.x + ";pY=" + this.y + ";angle=" + this.angle;
    }
}
