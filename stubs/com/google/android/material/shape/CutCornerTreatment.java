// Stand-in for Material's cut corner treatment.
package com.google.android.material.shape;

public class CutCornerTreatment extends CornerTreatment {
}
