/*
 * Declares the operations for image business-info records: scoped listing, primary-key CRUD, and
 * upserts that insert a record or update the existing one, for a single VO or a list.
 */
package com.lorrevo.efp.edoc.service.facade;

import com.lorrevo.efp.edoc.service.bo.ImageBizInfoVO;

import java.util.List;

public interface ImageBizInfoService {
    /**
     * 查询
     */
    List<ImageBizInfoVO> queryAllOwner(ImageBizInfoVO imageBizInfo);

    /**
     * 查询当前登录机构所有数据
     */
    List<ImageBizInfoVO> queryAllCurrOrg(ImageBizInfoVO imageBizInfo);

    /**
     * 查询当前登录机构下级所有数据
     */
    List<ImageBizInfoVO> queryAllCurrDownOrg(ImageBizInfoVO imageBizInfo);

    /**
     * 插入
     */
    int insertImageBizInfo(ImageBizInfoVO imageBizInfo);

    /**
     * 删除
     */
    int deleteByPk(ImageBizInfoVO imageBizInfo);

    /**
     * 修改
     */
    int updateByPk(ImageBizInfoVO imageBizInfo);

    /**
     * 查询DTO
     */
    ImageBizInfoVO queryByPk(ImageBizInfoVO imageBizInfo);

    /**
     * 插入数据，原数据已存在则更新数据
     * @param imageBizInfoVO
     * @return
     */
    int insertOrUpdateImageBizInfoVO(ImageBizInfoVO imageBizInfoVO);

    /**
     * The list form of insertOrUpdateImageBizInfoVO; it returns a single int for the whole list.
     */
    int insertOrUpdateImageBizInfoList(List<ImageBizInfoVO> imageBizInfoList);
}
