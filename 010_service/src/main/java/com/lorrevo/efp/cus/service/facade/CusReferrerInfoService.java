package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.CusReferrerInfoVO;

import java.util.List;

/**
 * 接口说明：推荐人、无主业务员信息表服务接口
 */
public interface CusReferrerInfoService {

	/**
	 * 新增操作,包括逻辑删除后进行重新添加
	 * 
	 * @param cusReferrerInfo
	 * @return
	 */
	public int insertCusReferrerInfo(CusReferrerInfoVO cusReferrerInfo);

	/**
	 * 根据条件查询
	 * @param cusReferrerInfo
	 * @return
	 */
	public List<CusReferrerInfoVO> queryCusReferByCond(CusReferrerInfoVO cusReferrerInfo);

	/**
	 * 主键置无效（推荐人是客户经理时逻辑删除）
	 * 
	 * @param cusReferrerInfo
	 * @return
	 */
	public int updateByPk(CusReferrerInfoVO cusReferrerInfo);

    /**
     * 查询推荐人Br
     *
     * @param cusReferrerInfo
     * @return
     */
	public CusReferrerInfoVO queryChargeoffBrIdByPk(CusReferrerInfoVO cusReferrerInfo);


    /**
     * 根据证件类型查询证件号码
     *
     * @param cusReferrerInfo
     * @return
     */
	public List<CusReferrerInfoVO> queryTypeAndCode(CusReferrerInfoVO cusReferrerInfo);
    /**
     * 根据推荐人客户号查询推荐人
     * @param referrerId
     * @return
     */
	public List<CusReferrerInfoVO> queryByReferrerId(String referrerId);


    /**
     * 根据证件类型和证件号码 生效日期判断此推荐人是否有效
     *
     * @param cusReferrerInfo
     * @return
     */
	public int updateByCert(CusReferrerInfoVO cusReferrerInfo);

	/**
	 * Kept apart from insertCusReferrerInfo for the HED path. It takes the same VO and returns an
	 * int, so the caller's choice of method is the only thing that tells the two apart.
	 */
	public int insertCusReferrerInfoForHed(CusReferrerInfoVO cusReferrerInfo);
}
