package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.BatComaccSs;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 支用账号与贷款账号关系数据访问类
 * 
 *
 */
public interface BatComaccSsDao {

	/**
	 * 插入一条记录
	 * 
	 * @param batComaccSs
	 * @return
	 */
	public int insertBatComaccSs(BatComaccSs batComaccSs);

	/**
	 * 删除全部记录
	 * 
	 * @param batComaccSs
	 * @return
	 */
	public int deleteAll(BatComaccSs batComaccSs);

	/**
	 * 
	 * @return
	 */
	public List<BatComaccSs> queryAllByLoanAcct();
	/**
	 * 将配置文件中的数据批量插入数据库
	 * @param listBatComaccSs
	 * @return
	 */
  public int batchInsertBatComaccSs(@Param("batComaccSs") List<BatComaccSs> listBatComaccSs);
}
