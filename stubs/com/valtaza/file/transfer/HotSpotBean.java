// Stand-in for the maker's file-transfer library (not served): a sender's Wi-Fi hotspot as read from a QR
// code; the code only hands it on.
package com.valtaza.file.transfer;

import java.io.Serializable;

public class HotSpotBean implements Serializable {
}
