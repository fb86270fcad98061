// Stand-in for the maker's framework (stark.common, not served): kinds of file sent by the transfer.
package stark.common.basic.constant;

public enum FileType {
    IMAGE,
    VIDEO
}
