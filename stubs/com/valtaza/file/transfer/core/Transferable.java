// Stand-in for the maker's file-transfer library (not served): an item that can be sent to a receiver.
package com.valtaza.file.transfer.core;

public interface Transferable {
}
