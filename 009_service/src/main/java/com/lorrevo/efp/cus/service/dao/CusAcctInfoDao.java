package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.CusAcctInfo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Corporate account mapper. Only queryCountByCert binds a named parameter; the other methods read
 * fields of the object passed in.
 */
public interface CusAcctInfoDao {
    /**
     * @功能:增加对公客户账户信息
     * @参数:cusAcctInfo
     * @返回:int
     * @异常:Exception
     */
    int insert(CusAcctInfo cusAcctInfo) throws Exception;
    /**
     * @功能:修改对公客户账户信息
     * @参数:cusAcctInfo
     * @返回:int
     * @异常:Exception
     */
    int updateByApplySeq(CusAcctInfo cusAcctInfo) throws Exception;
    /**
     * @功能:按lmt_apply_seq查找账户授权信息
     * @参数:cusAcctInfo
     * @返回:List<CusAcctInfo>
     * @异常:Exception
     */
    List<CusAcctInfo> queryByLmtApplySeq(CusAcctInfo cusAcctInfo) throws Exception;

    /**
     * @功能:按证件号码统计账户信息条数
     * @参数:certCode 证件号码
     * @返回:int
     */
    int queryCountByCert(@Param("certCode") String certCode);
}
