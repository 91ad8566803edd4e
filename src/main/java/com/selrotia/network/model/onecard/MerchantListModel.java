/*
 * Wraps the list of merchant entries returned by a merchant query.
 */
package com.selrotia.network.model.onecard;

import java.util.List;

public class MerchantListModel {
   public List<MerchantInfoListModel> merchantListVO;
}
