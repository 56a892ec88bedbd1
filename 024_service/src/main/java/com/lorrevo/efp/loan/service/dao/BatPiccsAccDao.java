package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.BatPiccsAcc;
import com.lorrevo.efp.loan.service.vo.BatPiccsAccVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 资产池的债券数据访问类
 * 
 *
 */
public interface BatPiccsAccDao {

	/**
	 * 插入一条记录
	 * 
	 * @param batPiccsAcc
	 * @return
	 */
	public int insertBatPiccsAcc(BatPiccsAcc batPiccsAcc);

	/**
	 * 删除全部记录
	 * 
	 * @param batPiccsAcc
	 * @return
	 */
	public int deleteAll(BatPiccsAcc batPiccsAcc);

	/**
	 *
	 * @return
	 */
	public List<BatPiccsAcc> queryDataByDebtInds();
	
	/**
	 * 通过债券代码查询债券代码和贷款账号的信息
	 * 
	 * @return
	 */
	public List<BatPiccsAcc> queryDataByDebtInd();

	/**
	 * 将配置文件中的数据批量插入数据库
	 * @param vos
	 */
	public void batchInsertBatPiccsAcc(@Param("batPiccsAcc") List<BatPiccsAccVO> vos);

}
