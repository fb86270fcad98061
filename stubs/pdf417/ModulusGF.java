// Stand-in for zxing's PDF417 ModulusGF (package-private in zxing core, so not reachable): arithmetic in
// the prime field of the given modulus (929 for PDF417), whose polynomials are app.support.ModulusPoly.
package pdf417;

import app.support.ModulusPoly;

public final class ModulusGF {
    public final int modulus;
    public final ModulusPoly zero;

    public ModulusGF(int modulus) {
        this.modulus = modulus;
        this.zero = new ModulusPoly(this, new int[]{0});
    }

    public int add(int a, int b) {
        return (a + b) % modulus;
    }

    public int multiply(int a, int b) {
        return (a * b) % modulus;
    }
}
