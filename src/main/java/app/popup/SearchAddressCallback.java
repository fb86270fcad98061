/*
 * onKeywordSubmit receives trimmed non-empty text from LocationSearchListener; onAddressSelected
 * takes a SearchAddressBean.
 */
package app.popup;

import flc.ast.bean.SearchAddressBean;

public interface SearchAddressCallback {
    void onAddressSelected(SearchAddressBean searchAddressBean);

    void onKeywordSubmit(String str);
}
