package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.BatComdetail;
import com.lorrevo.efp.loan.service.vo.BatComdetailVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 资产池的证券数据访问类
 * 
 *
 */
public interface BatComdetailDao {

	/**
	 * 插入一条记录
	 * 
	 * @param batComdetail
	 * @return
	 */
	public int insertBatComdetail(BatComdetail batComdetail);

	/**
	 * 删除全部记录
	 * 
	 * @return
	 */
	public int deleteAll();

	/**
	 * 按照主键更新一条记录
	 * 
	 * @param batComdetail
	 * @return
	 */
	public int updateByPk(BatComdetail batComdetail);

	/**
	 * 
	 * @return
	 */
	public List<BatComdetail> queryDataByAccount();
	/**
	 * 将配置文件中的数据批量插入数据库
	 * @param vos
	 * @return
	 */
	public int batchInsertBatComdetail(@Param("batComdetail") List<BatComdetailVO> vos);
}
