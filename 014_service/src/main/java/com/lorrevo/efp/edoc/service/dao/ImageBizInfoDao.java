package com.lorrevo.efp.edoc.service.dao;

import com.lorrevo.efp.edoc.service.bo.ImageBizInfoVO;
import com.lorrevo.efp.edoc.service.domain.ImageBizInfo;

import java.util.List;

/**
 * 描述: ImageBizInfo Dao 接口
 */
public interface ImageBizInfoDao {


    /**
     * 新增
     * @param imageBizInfo
     * @return int
     */
    int insertImageBizInfo(ImageBizInfo imageBizInfo);

    /**
     * 根据主键删除
     * @param imageBizInfo
     * @return int
     */
    int deleteByPk(ImageBizInfo imageBizInfo);

    /**
     * 根据主键修改
     * @param imageBizInfo
     * @return int
     */
    int updateByPk(ImageBizInfo imageBizInfo);

    /**
     * 根据主键查询
     * @param imageBizInfo
     * @return ImageBizInfo
     */
    ImageBizInfo queryByPk(ImageBizInfo imageBizInfo);

    /**
     * 分页查询
     * @param imageBizInfo
     * @return List<ImageBizInfo>
     */
    List<ImageBizInfo> queryAllOwnerByPage(ImageBizInfoVO imageBizInfo);

    /**
     * 按当前机构分页查询
     * @param imageBizInfo
     * @return List<ImageBizInfo>
     */
    List<ImageBizInfo> queryAllCurrOrgByPage(ImageBizInfoVO imageBizInfo);

    /**
     * 按当前及下级机构分页查询
     * @param imageBizInfo
     * @return List<ImageBizInfo>
     */
    List<ImageBizInfo> queryAllCurrDownOrgByPage(ImageBizInfoVO imageBizInfo);

    /**
     * 更新或插入ImageBizInfo
     *
     * @param imageBizInfo
     * @return int
     */
    int insertOrUpdateImageBizInfo(ImageBizInfo imageBizInfo);

    int insertOrUpdateImageBizInfoList(List<ImageBizInfo> entityList);
}
