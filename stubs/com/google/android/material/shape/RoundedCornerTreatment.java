// Stand-in for Material's rounded corner treatment.
package com.google.android.material.shape;

public class RoundedCornerTreatment extends CornerTreatment {
}
