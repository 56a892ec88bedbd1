package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.BatInstBatch;

import java.util.List;

/**
 * 节点状态表数据访问类
 * 
 *
 */
public interface BatInstBatchDao {

	/**
	 * 插入一条记录
	 * 
	 * @param batInstBatch
	 * @return
	 */
	public int insertBatInstBatch(BatInstBatch batInstBatch);

	/**
	 * 删除一条记录
	 * 
	 * @param batInstBatch
	 * @return
	 */
	public int deleteByPk(BatInstBatch batInstBatch);

	/**
	 * 按照主键更新一条记录
	 * 
	 * @param batInstBatch
	 * @return
	 */
	public int updateByPk(BatInstBatch batInstBatch);

	/**
	 * 按照主键查找对应记录
	 * 
	 * @param batInstBatch
	 * @return
	 */
	public BatInstBatch queryByPk(BatInstBatch batInstBatch);

	/**
	 * 更新当前批次的状态
	 * @return
	 */
	public int updateBatInstBatchStatus(BatInstBatch batInstBatch);

	/**
	 * 根据传入的条件查询单条数据
	 * 
	 * @param batInstBatch
	 * @return
	 */
	public BatInstBatch queryByCondition(BatInstBatch batInstBatch);

	/**
	 * 根据传入的条件查询多条数据
	 * 
	 * @param batInstBatch
	 * @return
	 */
	public List<BatInstBatch> queryListByCondition(BatInstBatch batInstBatch);


}
