package com.lorrevo.efp.e4a.service.facade;

import com.lorrevo.efp.e4a.service.vo.SRuleSrcVO;

import java.util.List;

/**
 * SRuleSrcService
 */
public interface SRuleSrcService {
	/**
	 * 根据查询条件querySRuleSrcs查询数据
	 * @param sRuleSrcVO
	 * @return List<SRuleSrcVO>
	 */
	List<SRuleSrcVO> queryAllOwner(SRuleSrcVO sRuleSrcVO);
	/**
	 * 根据查询条件querySRuleSrcs查询数据
	 * @param sRuleSrcVO
	 * @return List<SRuleSrcVO>
	 */
	List<SRuleSrcVO> queryAllCurrOrg(SRuleSrcVO sRuleSrcVO);
	/**
	 * 根据查询条件querySRuleSrcs查询数据
	 * @param sRuleSrcVO
	 * @return List<SRuleSrcVO>
	 */
	List<SRuleSrcVO> queryAllCurrDownOrg(SRuleSrcVO sRuleSrcVO);
	/**
	 * 根据输入对象SRuleSrcVO保存数据到数据库表 SRuleSrc
	 * @param sRuleSrcVO
	 * @return
	 */
	int insertSRuleSrc(SRuleSrcVO sRuleSrcVO);
	/**
	 * 根据输入的主键信息删除表SRuleSrc中的单条记录
	 *
	 * @param sRuleSrcVO
	 * @return int
	 */
	int deleteByPk(SRuleSrcVO sRuleSrcVO);

	/**
	 * 根据输入对象SRuleSrcVO修改数据库表 SRuleSrc单条记录
	 *
	 * @param sRuleSrcVO
	 * @return
	 */
	int updateByPk(SRuleSrcVO sRuleSrcVO);

	/**
	 * 根据输入的主键信息查询表SRuleSrc中的单条记录
	 *
	 * @param sRuleSrcVO
	 * @return SRuleSrcVO
	 */
	SRuleSrcVO queryByPk(SRuleSrcVO sRuleSrcVO);


	 /**
	  * This takes the VO like the three queryAll variants above. Its name ties it to no owner or
	  * organisation scope.
	  */
	 List<SRuleSrcVO> querySRuleSrcAll(SRuleSrcVO sRuleSrcVO);
}
