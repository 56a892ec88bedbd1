/*
 * Declares primary-key insert, delete, update and lookup for EdocOrgReplaceListVO records.
 */
package com.lorrevo.efp.edoc.service.facade;

import com.lorrevo.efp.edoc.service.vo.EdocOrgReplaceListVO;

public interface EdocOrgReplaceListService {

    int insert(EdocOrgReplaceListVO edocOrgReplaceList);

    int deleteByPk(EdocOrgReplaceListVO edocOrgReplaceList);

    int updateByPk(EdocOrgReplaceListVO edocOrgReplaceList);

    EdocOrgReplaceListVO queryByPk(EdocOrgReplaceListVO edocOrgReplaceList);
    
    /**
     * Unlike updateByPk, this updates by the parameters set on the given object.
     */
    int updateByParams(EdocOrgReplaceListVO vo);
}
