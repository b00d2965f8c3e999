package unnamed;

import android.graphics.Color;

public final class Cam16Color {
    /**
     * Degrees; from fromInt it always lies in [0, 360).
     */
    public final float hue;
    public final float chroma;
    public final float lightness;
    /**
     * Both factories fill this with 1.7·J/(1 + 0.007·J), not with a value derived from chroma.
     */
    public final float saturation;
    /**
     * astar and bstar are the log-compressed colorfulness projected onto the hue angle, cos for
     * astar and sin for bstar.
     */
    public final float astar;
    public final float bstar;

    public Cam16Color(float hue, float chroma, float lightness, float saturation, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.saturation = saturation;
        this.astar = astar;
        this.bstar = bstar;
    }

    public static Cam16Color fromInt(int argb) {
        qp3 conditions = qp3.k;
        float redL = gv3.i(Color.red(argb));
        float greenL = gv3.i(Color.green(argb));
        float blueL = gv3.i(Color.blue(argb));
        float[][] toXyz = gv3.d;
        float[] xRow = toXyz[0];
        float x = xRow[0] * redL + xRow[1] * greenL + xRow[2] * blueL;
        float[] yRow = toXyz[1];
        float y = yRow[0] * redL + yRow[1] * greenL + yRow[2] * blueL;
        float[] zRow = toXyz[2];
        float z = redL * zRow[0] + greenL * zRow[1] + blueL * zRow[2];
        float[][] toCone = gv3.a;
        float[] rRow = toCone[0];
        float rC = rRow[0] * x + rRow[1] * y + rRow[2] * z;
        float[] gRow = toCone[1];
        float gC = gRow[0] * x + gRow[1] * y + gRow[2] * z;
        float[] bRow = toCone[2];
        float bC = x * bRow[0] + y * bRow[1] + z * bRow[2];
        float[] rgbD = conditions.g;
        float logScale = conditions.i;
        float exponentFactor = conditions.d;
        float aw = conditions.a;
        // Scales each cone response by the per-channel factors in conditions.g before compression;
        // toInt divides by the same array.
        float rD = rgbD[0] * rC;
        float gD = rgbD[1] * gC;
        float bD = rgbD[2] * bC;
        float adaptFactor = conditions.h;
        // The absolute value keeps pow from returning NaN for negative responses, and the sign is
        // restored two lines below.
        float rAF = (float) Math.pow(Math.abs(rD) * adaptFactor / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * adaptFactor / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * adaptFactor / 100.0, 0.42);
        // Output is 400·f/(f + 27.13), so its magnitude stays under 400; for f = 27.13 it is
        // 400·27.13/54.26 = 200.
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        double bAWide = bA;
        // a and b are the opponent axes: a = (11rA − 12gA + bA)/11 and b = (rA + gA − 2bA)/9.
        float a = (float) (gA * -12.0 + rA * 11.0 + bAWide) / 11.0F;
        float b = (float) (rA + gA - bAWide * 2.0) / 9.0F;
        float gA20 = gA * 20.0F;
        // u feeds the chroma denominator below, and p2 = (40rA + 20gA + bA)/20 drives lightness.
        float u = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
        float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;
        float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        // atan2 returns −180..180 degrees, so a negative angle is wrapped into range; for example,
        // −90 becomes 270.
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        // J = 100·(p2·conditions.b/aw)^(conditions.j·exponentFactor), so when p2·conditions.b
        // equals aw, J is exactly 100.
        float j = (float) Math.pow(p2 * conditions.b / aw, conditions.j * exponentFactor) * 100.0F;
        Math.sqrt(j / 100.0F);
        float awPlus4 = aw + 4.0F;
        // Hues below 20.14 are shifted up by 360 before the eccentricity term (cos(h + 2) + 3.8)/4
        // is taken.
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * conditions.e * conditions.c * (float) Math.sqrt(b * b + a * a) / (u + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, conditions.f), 0.73) * (float) Math.pow(t, 0.9);
        // Chroma is alpha scaled by √(J/100); at J = 25, chroma is half of alpha.
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        Math.sqrt(alpha * exponentFactor / awPlus4);
        // mstar = ln(1 + 0.0228·logScale·chroma)·43.85965. For a product of 10 inside the log,
        // ln(1.228)·43.86 ≈ 9.01.
        float mstar = (float) Math.log(logScale * chroma * 0.0228F + 1.0F) * 43.85965F;
        double hueAngle = hueRadians;
        float astar = mstar * (float) Math.cos(hueAngle);
        float bstar = mstar * (float) Math.sin(hueAngle);
        // Lightness goes in unchanged, and the saturation slot gets 1.7J/(1 + 0.007J); for J = 50
        // that is 85/1.35 ≈ 62.96.
        return new Cam16Color(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    /**
     * Chroma and hue are stored as given. Only astar and bstar are computed, from
     * conditions.i·chroma, with the same log formula as fromInt.
     */
    public static Cam16Color fromJch(float j, float chroma, float hue) {
        qp3 conditions = qp3.k;
        double jRatio = j / 100.0;
        Math.sqrt(jRatio);
        float awPlus4 = conditions.a + 4.0F;
        float scaledChroma = conditions.i * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(jRatio) * conditions.d / awPlus4);
        float mstar = (float) Math.log(scaledChroma * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new Cam16Color(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    public final int toInt(qp3 conditions) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        double lightnessWide;
        float alpha;
        // Zero chroma or zero lightness gives alpha 0, so √(J/100) is never used as a zero
        // divisor.
        if (chroma != 0.0 && (lightnessWide = lightness) != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightnessWide / 100.0);
        } else {
            alpha = 0.0F;
        }
        double alphaWide = alpha;
        float n = conditions.f;
        float fl = conditions.h;
        // This undoes alpha = (1.64 − 0.29^n)^0.73·t^0.9 by dividing out the factor and raising to
        // 1/0.9.
        float t = (float) Math.pow(alphaWide / Math.pow(1.64 - Math.pow(0.29, n), 0.73), 1.1111111111111112);
        double hueRadians = hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        // This inverts the J formula of fromInt; J = 100 gives ac equal to conditions.a.
        float ac = conditions.a * (float) Math.pow(lightness / 100.0, 1.0 / conditions.d / conditions.j);
        float p1 = eHue * 3846.1538F * conditions.e * conditions.c;
        float p2 = ac / conditions.b;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        // gamma is the length of the (a, b) opponent vector that matches t and p2 at this hue; a
        // and b are then its cos and sin components.
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hSin + (11.0F * t * hCos + p1 * 23.0F));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0F;
        // Solves the opponent sums for the three adapted responses, all with denominator 1403.
        float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;
        // This inverts 400·f/(f + 27.13). When |rA| exceeds 400 the denominator goes negative and
        // max clamps the base to 0. The exponent 2.380952 is 1/0.42.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float rSign = Math.signum(rA);
        // 100/fl undoes the fl/100 factor applied before compression in fromInt.
        float flFraction = 100.0F / fl;
        float rC = rSign * flFraction * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * flFraction * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * flFraction * (float) Math.pow(bCBase, 2.380952380952381);
        float[] rgbD = conditions.g;
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];
        // The gv3.b matrix maps the unscaled responses to X, Y, Z, and rg0.a packs them into the
        // returned int.
        float[][] toXyz = gv3.b;
        float[] xRow = toXyz[0];
        float x = xRow[0] * rF + xRow[1] * gF + xRow[2] * bF;
        float[] yRow = toXyz[1];
        float y = yRow[0] * rF + yRow[1] * gF + yRow[2] * bF;
        float[] zRow = toXyz[2];
        float z = rF * zRow[0] + gF * zRow[1] + bF * zRow[2];
        return rg0.a(x, y, z);
    }
}
