package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.EcifOkFileRecordVO;

/**
 * 接口说明：追加EcifOk文件读取表服务接口
 */
public interface EcifOkFileRecordService {

	/**
	 * 新增操作
	 * 
	 * @param ecifOkFileRecord
	 * @return
	 */
	public int insert(EcifOkFileRecordVO ecifOkFileRecord);

	/**
	 * 删除操作
	 * 
	 * @param ecifOkFileRecord
	 * @return
	 */
	public int deleteByPk(EcifOkFileRecordVO ecifOkFileRecord);

	/**
	 * 更新操作
	 * 
	 * @param ecifOkFileRecord
	 * @return
	 */
	public int updateByPk(EcifOkFileRecordVO ecifOkFileRecord);

	/**
	 * 查询操作
	 * 
	 * @param ecifOkFileRecord
	 * @return
	 */
	public EcifOkFileRecordVO queryByPk(EcifOkFileRecordVO ecifOkFileRecord);

}
