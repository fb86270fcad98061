// Stand-in for the camera kit's AltimeterStepListener (library not served): the type the altimeter
// screen keeps for whoever shows its steps.
package com.valtaza.camera.kit.height;

public interface AltimeterStepListener {
}
