package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.GjjReturnInfoTempVO;

import java.util.List;

/**
 * 接口说明：外部系统查询返回的公积金信息，临时表服务接口
 */
public interface GjjReturnInfoTempService {

	/**
	 * 新增操作
	 * 
	 * @param gjjReturnInfoTemp
	 * @return
	 */
	public int insert(GjjReturnInfoTempVO gjjReturnInfoTemp);

	/**
	 * 删除操作
	 * 
	 * @return
	 */
	public int deleteByPk();

	/**
	 * 更新操作
	 * 
	 * @param gjjReturnInfoTemp
	 * @return
	 */
	public int updateByPk(GjjReturnInfoTempVO gjjReturnInfoTemp);

	/**
	 * 查询操作
	 * 
	 * @param gjjReturnInfoTemp
	 * @return
	 */
	public GjjReturnInfoTempVO queryByPk(GjjReturnInfoTempVO gjjReturnInfoTemp);

	/**
	 * 批量新增操作
	 * 
	 * @param gjjReturnInfoTemplist
	 * @return
	 */
	public int batchInsert(List<GjjReturnInfoTempVO> gjjReturnInfoTemplist);

}
