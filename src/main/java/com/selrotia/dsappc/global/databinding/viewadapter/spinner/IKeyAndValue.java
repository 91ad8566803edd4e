/*
 * Label and value pair for spinner rows: the key is shown and the value is matched against the
 * preselected entry.
 */
package com.selrotia.dsappc.global.databinding.viewadapter.spinner;

public interface IKeyAndValue {
    String getKey();

    String getValue();
}
