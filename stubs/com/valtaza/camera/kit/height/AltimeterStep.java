// Stand-in for the camera kit's AltimeterStep (library not served): the three aiming steps of the
// altimeter screen, ground, bottom and top of the object.
package com.valtaza.camera.kit.height;

public enum AltimeterStep {
    GROUND,
    BOTTOM,
    TOP
}
