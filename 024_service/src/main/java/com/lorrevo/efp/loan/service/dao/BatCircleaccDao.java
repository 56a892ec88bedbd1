package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.BatCircleacc;
import com.lorrevo.efp.loan.service.vo.BatCircleaccVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 占用关系数据访问类
 * 
 *
 */
public interface BatCircleaccDao {

	/**
	 * 插入一条记录
	 * 
	 * @param batCircleacc
	 * @return
	 */
	public int insertBatCircleacc(BatCircleacc batCircleacc);

	/**
	 * 删除全部记录
	 * 
	 * @param batCircleacc
	 * @return
	 */
	public int deleteAll(BatCircleacc batCircleacc);

	/**
	 * 通过债券代码查询循环系数的信息
	 * 
	 * @return
	 */
	public List<BatCircleacc> queryDataByAccount();
	
	/**
	 * 将配置文件中的数据批量插入数据库
	 * @param vos
	 */
	public void batchInsertBatCircleacc(@Param("batCircleacc") List<BatCircleaccVO> vos);

}
