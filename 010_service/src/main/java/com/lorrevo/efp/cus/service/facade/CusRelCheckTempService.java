package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.CusRelCheckTempVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 接口说明：关联人核查临时表服务接口
 */
public interface CusRelCheckTempService {

	/**
	 * 批量查询操作
	 * 
	 * @return
	 */
	public List<CusRelCheckTempVO> queryCusRelCheckTempList();

	/**
	 * 根据证件号码查询行员信息
	 * @param certCode
	 * @return
	 */
	public CusRelCheckTempVO queryBankEmployeeBycertCode(@Param("certCode") String certCode);

	/**
	 *  新增操作 临时
	 * @param cusRelCheckTemp
	 * @return
	 */
	public int insertCusRelCheckTemp(CusRelCheckTempVO cusRelCheckTemp);

	/**
	 * 删除临时表
	 * @return
	 */
	public int deleteCusRelCheckTemp();
}
