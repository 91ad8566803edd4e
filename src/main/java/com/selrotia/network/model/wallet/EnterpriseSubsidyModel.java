/*
 * Holds balance and subsidy totals, the company and park AccountListModel lists, an int
 * totalBalance, and Detail entries that pair an int balance with merchant strings. Unlike the
 * parcelled wallet models, it declares no Parcel code.
 */
package com.selrotia.network.model.wallet;

import com.selrotia.network.model.onecard.PayBaseRespEntity;

import java.util.List;

public class EnterpriseSubsidyModel extends PayBaseRespEntity {
    public double cashAccount;//余额 现金账户
    public double onlineAccount;//余额 线上账户
    public double companySubsidy;//公司补贴
    public double parkSubsidy;//园区补贴
    public int totalBalance;

    public List<AccountListModel> companySubsidyAccountList;//公司补贴账户数组
    public List<AccountListModel> parkSubsidyAccountList;//园区补贴账户数组
    public List<Detail> detail;

    public static class Detail {

        public int balance;//可使用余额
        public List<String> merchants;
    }
}
