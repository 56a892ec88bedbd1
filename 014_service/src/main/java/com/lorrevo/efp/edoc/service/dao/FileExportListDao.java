package com.lorrevo.efp.edoc.service.dao;

import com.lorrevo.efp.edoc.service.bo.FileExportListVO;
import com.lorrevo.efp.edoc.service.domain.FileExportList;

import java.util.List;

/**
 * 描述: FileExportList Dao 接口
 */
public interface FileExportListDao {


    /**
     * 新增
     *
     * @param fileExportList
     * @return int
     */
    int insertFileExportList(FileExportList fileExportList);

    /**
     * 根据主键删除
     *
     * @param fileExportList
     * @return int
     */
    int deleteByPk(FileExportList fileExportList);

    /**
     * 根据主键修改
     *
     * @param fileExportList
     * @return int
     */
    int updateByPk(FileExportList fileExportList);

    /**
     * 根据主键查询
     *
     * @param fileExportList
     * @return FileExportList
     */
    FileExportList queryByPk(FileExportList fileExportList);

    /**
     * 分页查询
     *
     * @param fileExportList
     * @return List<FileExportList>
     */
    List<FileExportList> queryAllOwnerByPage(FileExportListVO fileExportList);

    /**
     * 按当前机构分页查询
     *
     * @param fileExportList
     * @return List<FileExportList>
     */
    List<FileExportList> queryAllCurrOrgByPage(FileExportListVO fileExportList);

    /**
     * 按当前及下级机构分页查询
     *
     * @param fileExportList
     * @return List<FileExportList>
     */
    List<FileExportList> queryAllCurrDownOrgByPage(FileExportListVO fileExportList);

    /**
     * 根据文件名更新文件存储成功数
     * @param fileExportList 批量导出VO
     * @return int
     */
    int updateByFileName(FileExportList fileExportList);

    /**
     * 不分页查询
     *
     * @param fileExportList 导出记录表VO
     * @return List<FileExportList>
     */
    List<FileExportList> queryAllByConditon(FileExportListVO fileExportList);

}
