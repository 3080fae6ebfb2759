// Stand-in for Material's corner treatment: the base of the corner shapes.
package com.google.android.material.shape;

public class CornerTreatment {
}
