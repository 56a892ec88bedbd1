package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.UploadFilesList;
import com.lorrevo.efp.riskm.service.vo.UploadFilesListVO;

import java.util.List;

/**
 * Mapper for uploaded file records. The write methods return the number of rows affected.
 */
public interface UploadFilesListDao {

	/**
	 * 文件上传信息 新增
	 * @param uploadFilesList
	 * @return
	 */
	public int insert(UploadFilesList uploadFilesList);

	/**
	 * 文件上传信息 删除
	 * @param uploadFilesList
	 * @return
	 */
	public int deleteByPk(UploadFilesList uploadFilesList);

	/**
	 * 文件上传信息 修改
	 * @param uploadFilesList
	 * @return
	 */
	public int updateByPk(UploadFilesList uploadFilesList);

	/**
	 * 文件上传信息 查询
	 * @param uploadFilesList
	 * @return
	 */
	public UploadFilesList queryByPk(UploadFilesList uploadFilesList);

	/**
	 * 文件上传信息 分页查询
	 * @param uploadFilesListVO
	 * @return
	 */
	public List<UploadFilesListVO> queryByConditionsByPage(UploadFilesListVO uploadFilesListVO);	


}
