package com.lorrevo.efp.edoc.service.dao;

import com.lorrevo.efp.edoc.service.bo.UpLoadFileTempVO;
import com.lorrevo.efp.edoc.service.domain.UpLoadFileTemp;

import java.util.List;

/**
 * 描述: UpLoadFileTemp Dao 接口
 */
public interface UpLoadFileTempDao {


    /**
     * 新增
     *
     * @param upLoadFileTemp
     * @return int
     */
    int insertUpLoadFileTemp(UpLoadFileTemp upLoadFileTemp);

    /**
     * 根据主键删除
     *
     * @param upLoadFileTemp
     * @return int
     */
    int deleteByPk(UpLoadFileTemp upLoadFileTemp);

    /**
     * 根据主键修改
     *
     * @param upLoadFileTemp
     * @return int
     */
    int updateByPk(UpLoadFileTemp upLoadFileTemp);

    /**
     * 根据主键查询
     *
     * @param upLoadFileTemp
     * @return UpLoadFileTemp
     */
    UpLoadFileTemp queryByPk(UpLoadFileTemp upLoadFileTemp);

    /**
     * 按一级权限分页查询
     *
     * @param upLoadFileTemp
     * @return List<UpLoadFileTemp>
     */
    List<UpLoadFileTemp> queryAllByLevelOneByPage(UpLoadFileTempVO upLoadFileTemp);

    /**
     * 按二级权限分页查询
     *
     * @param upLoadFileTemp
     * @return List<UpLoadFileTemp>
     */
    List<UpLoadFileTemp> queryAllByLevelTwoByPage(UpLoadFileTempVO upLoadFileTemp);

    /**
     * 按三级权限分页查询
     *
     * @param upLoadFileTemp
     * @return List<UpLoadFileTemp>
     */
    List<UpLoadFileTemp> queryAllByLevelThreeByPage(UpLoadFileTempVO upLoadFileTemp);

    /**
     * 按四级权限分页查询
     *
     * @param upLoadFileTemp
     * @return List<UpLoadFileTemp>
     */
    List<UpLoadFileTemp> queryAllByLevelFourByPage(UpLoadFileTempVO upLoadFileTemp);

    /**
     * 按五级权限分页查询
     *
     * @param upLoadFileTemp
     * @return List<UpLoadFileTemp>
     */
    List<UpLoadFileTemp> queryAllByLevelFiveByPage(UpLoadFileTempVO upLoadFileTemp);

}
