/*
 * Declares the operations for export-list records: scoped listing, primary-key CRUD, an update of
 * the file path, and a condition query over the download list.
 */
package com.lorrevo.efp.edoc.service.facade;

import com.lorrevo.efp.edoc.service.bo.FileExportListVO;

import java.util.List;

/**
 * Each method takes a FileExportListVO as both the filter and the data to write, so the fields a
 * caller sets decide what is matched or changed.
 */
public interface FileExportListService {
    /**
     * 查询
     */
    List<FileExportListVO> queryAllOwner(FileExportListVO fileExportList);

    /**
     * 查询当前登录机构所有数据
     */
    List<FileExportListVO> queryAllCurrOrg(FileExportListVO fileExportList);

    /**
     * 查询当前登录机构下级所有数据
     */
    List<FileExportListVO> queryAllCurrDownOrg(FileExportListVO fileExportList);

    /**
     * 插入
     */
    int insertFileExportList(FileExportListVO fileExportList);

    /**
     * 删除
     */
    int deleteByPk(FileExportListVO fileExportList);

    /**
     * 修改
     */
    int updateByPk(FileExportListVO fileExportList);

    /**
     * 查询DTO
     */
    FileExportListVO queryByPk(FileExportListVO fileExportList);

    /**
     * 根据ID修改文件路径
     * @param fileExportList
     * @return
     */
    int updateByFileName(FileExportListVO fileExportList);

    /**
     * 根据入参查询下载列表记录
     * @param fileExportList
     * @return
     */
    List<FileExportListVO> queryAllByCondition(FileExportListVO fileExportList);

}
