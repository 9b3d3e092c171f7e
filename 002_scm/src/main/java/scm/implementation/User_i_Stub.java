/*
 * Client-side proxy for the User_int remote interface: each interface method forwards its call to
 * the remote object behind the RemoteRef that RemoteStub holds, and returns the reply. Two call
 * paths exist, chosen by the static useReflection flag that the static initializer sets. When
 * RemoteRef offers invoke(Remote, Method, Object[], long), a call passes a cached Method object,
 * the boxed arguments and a per-method hash. Otherwise it opens a RemoteCall by its position in
 * the operations table and the interface hash, writes the arguments in order, invokes, reads any
 * return value and releases the call with done. Every method passes RuntimeException and
 * RemoteException through unchanged, rethrows the checked exceptions it declares, and wraps any
 * other exception in UnexpectedException.
 */
package scm.implementation;

import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import scm.interfaces.User_int;

/**
 * Final proxy that stands in for a User_int object on the caller's side. Apart from the inherited
 * ref it declares no instance fields; all other state is static and is fixed once the static
 * initializer below has run, so every instance of the class shares the same Method fields and the
 * same choice of call path.
 */
public final class User_i_Stub
    extends RemoteStub
    implements User_int, Remote
{
    /**
     * Signatures of the remote methods, one per slot. The slot index is the operation number each
     * method passes to newCall on the numbered path, from 0 for addProject to 71 for
     * setUserProperty, 72 entries in all, in sorted order. Each position must stay in step with
     * the number hard-coded in its method. For example, inserting a signature before
     * getAllProjects would move getAllProjects from slot 10 to 11 while its method still passes
     * 10, so its calls would then name the new entry instead.
     */
    private static final Operation[] operations = {
	new Operation("boolean addProject(java.lang.String, java.lang.String)"),
	new Operation("java.util.Vector addUserToDb(scm.transport.User_d)"),
	new Operation("boolean belongsToProject(java.lang.String)"),
	new Operation("void changePasswd(java.lang.String)"),
	new Operation("boolean changeUserInDb(scm.transport.User_d)"),
	new Operation("void changeUserPasswd(java.lang.String, " +
		      "java.lang.String)"),
	new Operation("void clearLock(java.lang.String)"),
	new Operation("boolean cloneUserInDb(java.lang.String, " +
		      "java.lang.String)"),
	new Operation("boolean delUserFromDb(java.lang.String)"),
	new Operation("void deleteProject(java.lang.String, boolean)"),
	new Operation("java.util.Vector getAllProjects()"),
	new Operation("java.util.Vector getAllUser()"),
	new Operation("java.lang.String getAuxInfo()"),
	new Operation("scm.interfaces.ScmCategoryAdmin_int getCategory()"),
	new Operation("java.util.TreeMap getDatabaseMap()"),
	new Operation("java.util.Vector getDatabasePaths()"),
	new Operation("java.lang.String getEMail()"),
	new Operation("java.lang.String getEMail(java.lang.String)"),
	new Operation("java.lang.String getFontSize()"),
	new Operation("java.lang.String getGraphsLicense()"),
	new Operation("java.lang.String getLastProject()"),
	new Operation("scm.interfaces.Ldap_int getLdapInterface()"),
	new Operation("java.lang.String getLocation()"),
	new Operation("java.lang.String getLockHolder(java.lang.String)"),
	new Operation("java.lang.String getLookAndFeel()"),
	new Operation("java.lang.String getName()"),
	new Operation("java.util.Vector getParameters(java.lang.String)"),
	new Operation("java.lang.String getPasswd()"),
	new Operation("java.lang.String getPermissions()"),
	new Operation("java.lang.String getPhone()"),
	new Operation("scm.transport.Pref_d getPreferences()"),
	new Operation("scm.interfaces.Project_int " +
		      "getProject(java.lang.String, scm.transport.Chit_d)"),
	new Operation("java.lang.String getProjectFilters()"),
	new Operation("java.util.Vector getProjects()"),
	new Operation("java.util.Vector getProjects(java.lang.String)"),
	new Operation("int getPwdExpiryPeriod()"),
	new Operation("scm.interfaces.ScmCR_int getScmCRInterface()"),
	new Operation("scm.interfaces.ScmMngeLifeCycle_int " +
		      "getScmMngeLifeCycle()"),
	new Operation("scm.interfaces.ScmPackage_int getScmPackage()"),
	new Operation("boolean getToolBar()"),
	new Operation("java.lang.String getTutorialPage()"),
	new Operation("java.lang.String getUserId()"),
	new Operation("java.lang.String getUserProperty(java.lang.String)"),
	new Operation("scm.interfaces.XMLReports_int getXMLReportsInterface()"),
	new Operation("long heartbeat()"),
	new Operation("boolean isAdmin(java.lang.String)"),
	new Operation("boolean isAdministrator()"),
	new Operation("boolean isLastAdmin(java.lang.String)"),
	new Operation("boolean isProjectEng()"),
	new Operation("boolean isSystemPE(java.lang.String)"),
	new Operation("boolean isUserDisabled(java.lang.String)"),
	new Operation("boolean isWebUser()"),
	new Operation("void log(java.lang.Exception)"),
	new Operation("void log(java.lang.String)"),
	new Operation("void log(java.lang.String, java.lang.Exception)"),
	new Operation("void logoff()"),
	new Operation("void makeDir(java.lang.String)"),
	new Operation("boolean relateToProject(java.lang.String, " +
		      "java.lang.String)"),
	new Operation("boolean relateToProject(java.lang.String, " +
		      "java.lang.String, java.lang.String)"),
	new Operation("void renameProject(java.lang.String, " +
		      "java.lang.String)"),
	new Operation("void resetAllPasswords(java.lang.String)"),
	new Operation("void restoreProject(java.lang.String, " +
		      "java.lang.String)"),
	new Operation("void setExpiryDate(java.lang.String, " +
		      "java.lang.String)"),
	new Operation("void setFontSize(java.lang.String)"),
	new Operation("void setLastProject(java.lang.String)"),
	new Operation("void setLock(java.lang.String)"),
	new Operation("void setLookAndFeel(java.lang.String)"),
	new Operation("void setPreferences(scm.transport.Pref_d)"),
	new Operation("void setProjectFilters(java.lang.String)"),
	new Operation("void setToolBar(boolean)"),
	new Operation("void setUserDisabled(java.lang.String, boolean)"),
	new Operation("void setUserProperty(" +
		      "java.lang.String, java.lang.String)"),
    };
    
    /**
     * Sent with every newCall on the numbered path alongside the operation number, so that the
     * call is tied to this exact table of operations. It is a fixed constant and must be kept
     * consistent with the operations array; the reflective path does not use it and sends a
     * per-method hash instead.
     */
    private static final long interfaceHash = -135346461904697597L;
    /**
     * Fixed serialization version for the stub class, so that stub instances written by one build
     * can be read back by another build that keeps the same value.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Starts false. The static initializer sets it to true once RemoteRef's four-argument invoke
     * has been found. It goes back to false if any later getMethod lookup throws
     * NoSuchMethodException. As a result, the reflective path is used only after every Method
     * field has been filled.
     */
    private static boolean useReflection = false;

    /**
     * Leaves the inherited ref unassigned. Every method below dereferences ref, so a stub built
     * this way can make no call until a reference is present.
     */
    public User_i_Stub()
    {
    }

    /**
     * Binds the stub to the given remote reference. Every call below goes through this ref,
     * whichever path is taken, so the ref alone decides which remote object and transport serve
     * the calls.
     */
    public User_i_Stub(RemoteRef ref)
    {
	super(ref);
    }

    /**
     * Operation 0 on the numbered path. The project name is written before the file name, and a
     * primitive boolean comes back. AlreadyExistsException raised remotely reaches the caller as
     * itself, because it has its own catch clause ahead of the generic wrapper at the end.
     */
    public boolean addProject(java.lang.String projectName, java.lang.String fileName)
	throws java.rmi.RemoteException, scm.exceptions.AlreadyExistsException
    {
	try {
	    // The flag changes only inside the static initializer, so after class initialization every
	    // call on every instance takes the same branch.
	    if (useReflection) {
		// Reflective path: the arguments go as an Object array in declaration order. The long is
		// this method's hash, which identifies addProject to the remote reference in place of an
		// operation number.
		Object result = ref.invoke(this, addProjectMethod,
					   new Object[] { projectName, fileName },
					   7493168046541271149L);
		// The reference hands back the boolean boxed, so it is unwrapped here. A reply of another
		// type would raise ClassCastException, which the RuntimeException clause passes through.
		return ((Boolean) result).booleanValue();
	    } else {
		// Numbered path: opens a call for slot 0 of operations, which holds the addProject
		// signature, together with the interface hash.
		RemoteCall call = ref.newCall(this, operations, 0,
					      interfaceHash);
		try {
		    // Arguments are written in the order of the Java parameters. The values carry no names
		    // on the stream, so the receiver can only tell them apart by position; swapping these
		    // two writes would swap the values.
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(projectName);
		    out.writeObject(fileName);
		} catch (java.io.IOException e) {
		    // A write failure becomes MarshalException. That is a RemoteException, so it leaves
		    // through the RemoteException clause below without being wrapped a second time.
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", e);
		}
		// Sends the call and waits for the reply. An exception thrown by the remote method
		// surfaces from this call and is then sorted by the catch clauses below.
		ref.invoke(call);
		boolean result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // A boolean return travels as a raw primitive, so it is read with readBoolean rather
		    // than readObject, and no cast or unboxing is needed.
		    result = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    // done runs in finally, so the call is released even when reading the reply throws.
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    // Unchecked exceptions, including a ClassCastException from a reply cast, pass through
	    // unchanged.
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (scm.exceptions.AlreadyExistsException e) {
	    // Declared checked exception: it is rethrown as itself so callers can catch it by type.
	    // Without this clause the final Exception clause would wrap it in UnexpectedException.
	    throw e;
	} catch (Exception e) {
	    // The reflective invoke is declared to throw Exception, so any checked exception outside
	    // this method's throws list is wrapped in UnexpectedException. That class is a
	    // RemoteException, which keeps the interface signature intact.
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 1. Sends one User_d object with writeObject, so that object and everything it
     * references must be serializable. The reply is read as an object and cast to Vector; a null
     * reply passes the cast and is returned as null.
     */
    public java.util.Vector addUserToDb(scm.transport.User_d user)
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, addUserToDbMethod,
					   new Object[] { user },
					   -937609040057916539L);
		return ((java.util.Vector) result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 1,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(user);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", e);
		}
		ref.invoke(call);
		java.util.Vector result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // readObject yields whatever the remote side wrote. If it is not a Vector, the cast
		    // raises ClassCastException, which passes through as an unchecked exception.
		    Object value = in.readObject();
		    result = (java.util.Vector) value;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    // Released in finally, as for the primitive returns, so a failed read or cast still
		    // frees the call.
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 2. One String goes out and a primitive boolean comes back. The reflective branch
     * gets the same answer boxed in a Boolean and unwraps it, so both paths return an identical
     * value.
     */
    public boolean belongsToProject(java.lang.String project)
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, belongsToProjectMethod,
					   new Object[] { project },
					   -5958911404029755389L);
		return ((Boolean) result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 2,
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(project);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", e);
		}
		ref.invoke(call);
		boolean result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    result = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 3, with no return value. The string is passed on exactly as given; the stub does
     * no hashing, trimming or checking of it.
     */
    public void changePasswd(java.lang.String hashed_password)
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		ref.invoke(this, changePasswdMethod, new Object[] { hashed_password },
			   -4999614121380756683L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 3,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(hashed_password);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", e);
		}
		ref.invoke(call);
		// Nothing is read back, so no input stream is opened. done follows invoke directly to
		// release the call once the reply has arrived.
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 4. The outgoing side matches addUserToDb: one User_d is sent through writeObject.
     * The answer, however, is a primitive boolean read with readBoolean instead of an object.
     */
    public boolean changeUserInDb(scm.transport.User_d user)
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, changeUserInDbMethod,
					   new Object[] { user },
					   -4297995826385860747L);
		return ((Boolean) result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 4,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(user);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", e);
		}
		ref.invoke(call);
		boolean result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    result = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 5. userID is written first and hashed_password second. The reflective branch lists
     * them in the same order in its Object array, so both paths deliver the parameters in matching
     * positions.
     */
    public void changeUserPasswd(java.lang.String userID,
				 java.lang.String hashed_password)
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		ref.invoke(this, changeUserPasswdMethod,
			   new Object[] { userID, hashed_password },
			   -5069121357752605128L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 5,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(userID);
		    out.writeObject(hashed_password);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 6, void. PermissionException from the remote side is rethrown by its own catch
     * clause; any other checked exception that is not a RemoteException is wrapped.
     */
    public void clearLock(java.lang.String lockName)
	throws java.rmi.RemoteException, scm.exceptions.PermissionException
    {
	try {
	    if (useReflection) {
		ref.invoke(this, clearLockMethod, new Object[] { lockName },
			   -1757691911226422269L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 6,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(lockName);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (scm.exceptions.PermissionException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 7. sourceUserId is written before targetUserId. Swapping the two writes would swap
     * their roles on the receiving side, since only position distinguishes them.
     */
    public boolean cloneUserInDb(java.lang.String sourceUserId,
				 java.lang.String targetUserId)
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, cloneUserInDbMethod,
					   new Object[] { sourceUserId, targetUserId },
					   -6637449419260232772L);
		return ((Boolean) result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 7,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(sourceUserId);
		    out.writeObject(targetUserId);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", e);
		}
		ref.invoke(call);
		boolean result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    result = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 8. One String identifier goes out and a boolean comes back. The stub adds no null
     * check of its own: writeObject accepts null and sends it as such.
     */
    public boolean delUserFromDb(java.lang.String user_id)
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, delUserFromDbMethod,
					   new Object[] { user_id },
					   5696026201787174253L);
		return ((Boolean) result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 8,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(user_id);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", e);
		}
		ref.invoke(call);
		boolean result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    result = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 9. The boolean flag is the one argument that differs between the paths. The
     * reflective branch boxes it in a Boolean for the Object array, while the numbered branch
     * writes the primitive with writeBoolean after the name.
     */
    public void deleteProject(java.lang.String project_name_to_delete, boolean complete)
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		ref.invoke(this, deleteProjectMethod,
			   new Object[] { project_name_to_delete, new Boolean(complete) },
			   2870643057698520729L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 9,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(project_name_to_delete);
		    // Written as a raw boolean rather than an object, in second position. The reader must
		    // therefore take the name object first and then a primitive boolean.
		    out.writeBoolean(complete);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 10, no parameters. The reflective branch passes null in place of an argument
     * array, and the numbered branch invokes straight after newCall without opening an output
     * stream.
     */
    public java.util.Vector getAllProjects()
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, getAllProjectsMethod,
					   null, -6117553494967439840L);
		return ((java.util.Vector) result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 10,
					      interfaceHash);
		ref.invoke(call);
		java.util.Vector result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object value = in.readObject();
		    result = (java.util.Vector) value;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 11. Same no-argument shape as getAllProjects: invoke straight after newCall, then
     * one object read and cast to Vector, with done in finally.
     */
    public java.util.Vector getAllUser()
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, getAllUserMethod,
					   null, 1991375236620031437L);
		return ((java.util.Vector) result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 11,
					      interfaceHash);
		ref.invoke(call);
		java.util.Vector result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object value = in.readObject();
		    result = (java.util.Vector) value;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 12. Returns a String read with readObject. A null string from the remote side
     * comes back as null, because casting null to String succeeds.
     */
    public java.lang.String getAuxInfo()
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, getAuxInfoMethod,
					   null, -2653622628267368714L);
		return ((java.lang.String) result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 12,
					      interfaceHash);
		ref.invoke(call);
		java.lang.String result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object value = in.readObject();
		    result = (java.lang.String) value;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 13. The reply is cast to the ScmCategoryAdmin_int interface, so whatever object
     * the stream yields must implement that interface; otherwise the cast fails with
     * ClassCastException.
     */
    public scm.interfaces.ScmCategoryAdmin_int getCategory()
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, getCategoryMethod,
					   null, 83979113188328979L);
		return ((scm.interfaces.ScmCategoryAdmin_int) result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 13,
					      interfaceHash);
		ref.invoke(call);
		scm.interfaces.ScmCategoryAdmin_int result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object value = in.readObject();
		    result = (scm.interfaces.ScmCategoryAdmin_int) value;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 14. The reply is cast to the concrete TreeMap class rather than to Map, so a reply
     * holding any other Map implementation would fail the cast.
     */
    public java.util.TreeMap getDatabaseMap()
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, getDatabaseMapMethod,
					   null, -5380447664127712267L);
		return ((java.util.TreeMap) result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 14,
					      interfaceHash);
		ref.invoke(call);
		java.util.TreeMap result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object value = in.readObject();
		    result = (java.util.TreeMap) value;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 15. No arguments and a Vector result, handled exactly like getAllProjects apart
     * from the operation number and the method hash.
     */
    public java.util.Vector getDatabasePaths()
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, getDatabasePathsMethod,
					   null, -8194301127256149315L);
		return ((java.util.Vector) result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 15,
					      interfaceHash);
		ref.invoke(call);
		java.util.Vector result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object value = in.readObject();
		    result = (java.util.Vector) value;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 16, the no-argument getEMail. Its overload taking a String is a separate entry,
     * 17, with its own Method field, so each overload reaches its own remote method on both paths.
     */
    public java.lang.String getEMail()
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, getEMailMethod,
					   null, 8408738234921011001L);
		return ((java.lang.String) result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 16,
					      interfaceHash);
		ref.invoke(call);
		java.lang.String result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object value = in.readObject();
		    result = (java.lang.String) value;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 17, the overload taking a user id. It uses getEMailStringMethod rather than
     * getEMailMethod, because the Method passed to invoke is what selects the overload on the
     * reflective path.
     */
    public java.lang.String getEMail(java.lang.String userId)
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, getEMailStringMethod,
					   new Object[] { userId },
					   -4387218721353816707L);
		return ((java.lang.String) result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 17,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(userId);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", e);
		}
		ref.invoke(call);
		java.lang.String result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object value = in.readObject();
		    result = (java.lang.String) value;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 18. No arguments; the reply String is read with readObject and cast, and the stub
     * does not interpret its content.
     */
    public java.lang.String getFontSize()
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, getFontSizeMethod,
					   null, 2169638830036571264L);
		return ((java.lang.String) result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 18,
					      interfaceHash);
		ref.invoke(call);
		java.lang.String result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object value = in.readObject();
		    result = (java.lang.String) value;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 19. No arguments; the String reply is returned exactly as read, including null.
     */
    public java.lang.String getGraphsLicense()
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, getGraphsLicenseMethod,
					   null, -1372972443328623598L);
		return ((java.lang.String) result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 19,
					      interfaceHash);
		ref.invoke(call);
		java.lang.String result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object value = in.readObject();
		    result = (java.lang.String) value;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 20. Paired by name with setLastProject (operation 64). The stub keeps no local
     * copy of the value, so every call is a remote round trip.
     */
    public java.lang.String getLastProject()
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, getLastProjectMethod,
					   null, -3535469873205915882L);
		return ((java.lang.String) result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 20,
					      interfaceHash);
		ref.invoke(call);
		java.lang.String result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object value = in.readObject();
		    result = (java.lang.String) value;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 21. The reply is cast to Ldap_int. Like the other interface-typed getters, it
     * relies on the reply object implementing that interface.
     */
    public scm.interfaces.Ldap_int getLdapInterface()
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, getLdapInterfaceMethod,
					   null, -5875592131693187706L);
		return ((scm.interfaces.Ldap_int) result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 21,
					      interfaceHash);
		ref.invoke(call);
		scm.interfaces.Ldap_int result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object value = in.readObject();
		    result = (scm.interfaces.Ldap_int) value;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 22. No arguments; the String reply is read as an object and cast.
     */
    public java.lang.String getLocation()
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, getLocationMethod,
					   null, 2587264140709372528L);
		return ((java.lang.String) result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 22,
					      interfaceHash);
		ref.invoke(call);
		java.lang.String result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object value = in.readObject();
		    result = (java.lang.String) value;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 23. Sends the lock name and reads a String. DoesNotExistException is the one extra
     * checked exception passed through unchanged here.
     */
    public java.lang.String getLockHolder(java.lang.String lockName)
	throws java.rmi.RemoteException,
	       scm.exceptions.DoesNotExistException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, getLockHolderMethod,
					   new Object[] { lockName },
					   -2433916320869180083L);
		return ((java.lang.String) result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 23,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(lockName);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", e);
		}
		ref.invoke(call);
		java.lang.String result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object value = in.readObject();
		    result = (java.lang.String) value;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (scm.exceptions.DoesNotExistException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 24. Paired by name with setLookAndFeel (operation 66). Nothing is cached, so each
     * call goes to the remote object.
     */
    public java.lang.String getLookAndFeel()
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, getLookAndFeelMethod,
					   null, -6938146970905788305L);
		return ((java.lang.String) result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 24,
					      interfaceHash);
		ref.invoke(call);
		java.lang.String result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object value = in.readObject();
		    result = (java.lang.String) value;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 25. No arguments; the String reply is read as an object.
     */
    public java.lang.String getName()
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, getNameMethod,
					   null, 6317137956467216454L);
		return ((java.lang.String) result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 25,
					      interfaceHash);
		ref.invoke(call);
		java.lang.String result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object value = in.readObject();
		    result = (java.lang.String) value;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 26. One String parameter goes out and a Vector comes back. The argument is written
     * even when null, since writeObject accepts null.
     */
    public java.util.Vector getParameters(java.lang.String parameter)
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, getParametersMethod,
					   new Object[] { parameter },
					   2769710893836901976L);
		return ((java.util.Vector) result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 26,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(parameter);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", e);
		}
		ref.invoke(call);
		java.util.Vector result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object value = in.readObject();
		    result = (java.util.Vector) value;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 27. No arguments; the String that comes back is handed to the caller unchanged.
     */
    public java.lang.String getPasswd()
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, getPasswdMethod,
					   null, -7942447413847511322L);
		return ((java.lang.String) result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 27,
					      interfaceHash);
		ref.invoke(call);
		java.lang.String result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object value = in.readObject();
		    result = (java.lang.String) value;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 28. String reply; the stub does not parse or check its content.
     */
    public java.lang.String getPermissions()
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, getPermissionsMethod,
					   null, 3113199878201455856L);
		return ((java.lang.String) result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 28,
					      interfaceHash);
		ref.invoke(call);
		java.lang.String result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object value = in.readObject();
		    result = (java.lang.String) value;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 29. No arguments; the String reply is read with readObject.
     */
    public java.lang.String getPhone()
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, getPhoneMethod,
					   null, 7179474480115432490L);
		return ((java.lang.String) result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 29,
					      interfaceHash);
		ref.invoke(call);
		java.lang.String result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object value = in.readObject();
		    result = (java.lang.String) value;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 30. Reads a Pref_d object, the same type that setPreferences (operation 67) sends.
     * Pref_d must therefore be loadable on this side, or readObject fails with
     * ClassNotFoundException, which is reported as UnmarshalException.
     */
    public scm.transport.Pref_d getPreferences()
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, getPreferencesMethod,
					   null, -8523797857826319341L);
		return ((scm.transport.Pref_d) result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 30,
					      interfaceHash);
		ref.invoke(call);
		scm.transport.Pref_d result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object value = in.readObject();
		    result = (scm.transport.Pref_d) value;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 31. Writes the project name and then the Chit_d object, and casts the reply to
     * Project_int. Both arguments go through writeObject, so Chit_d must be serializable.
     */
    public scm.interfaces.Project_int getProject(java.lang.String project_name,
						 scm.transport.Chit_d chit)
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, getProjectMethod,
					   new Object[] { project_name, chit },
					   4281059293701475701L);
		return ((scm.interfaces.Project_int) result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 31,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(project_name);
		    out.writeObject(chit);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", e);
		}
		ref.invoke(call);
		scm.interfaces.Project_int result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object value = in.readObject();
		    result = (scm.interfaces.Project_int) value;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 32. Paired by name with setProjectFilters (operation 68). No arguments; String
     * reply.
     */
    public java.lang.String getProjectFilters()
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, getProjectFiltersMethod,
					   null, 8692672756927776057L);
		return ((java.lang.String) result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 32,
					      interfaceHash);
		ref.invoke(call);
		java.lang.String result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object value = in.readObject();
		    result = (java.lang.String) value;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 33, the no-argument getProjects. The overload taking a directory string is
     * operation 34 and has its own Method field, getProjectsStringMethod.
     */
    public java.util.Vector getProjects()
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, getProjectsMethod,
					   null, -6085955753809954116L);
		return ((java.util.Vector) result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 33,
					      interfaceHash);
		ref.invoke(call);
		java.util.Vector result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object value = in.readObject();
		    result = (java.util.Vector) value;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 34. Uses getProjectsStringMethod so that the reflective call names the one-String
     * overload; the numbered path relies on slot 34 holding that signature.
     */
    public java.util.Vector getProjects(java.lang.String projectDir)
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, getProjectsStringMethod,
					   new Object[] { projectDir },
					   8774402616211040044L);
		return ((java.util.Vector) result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 34,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(projectDir);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", e);
		}
		ref.invoke(call);
		java.util.Vector result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object value = in.readObject();
		    result = (java.util.Vector) value;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 35. An int return: the reflective branch unwraps an Integer, while the numbered
     * branch reads a raw int. Both paths give the caller the same primitive value.
     */
    public int getPwdExpiryPeriod()
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, getPwdExpiryPeriodMethod,
					   null, -972112733992770720L);
		return ((Integer) result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 35,
					      interfaceHash);
		ref.invoke(call);
		int result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // readInt rather than readObject, because primitive returns travel raw. No class is
		    // loaded while reading, so ClassNotFoundException cannot occur and only IOException is
		    // caught.
		    result = in.readInt();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 36. No arguments; the reply is cast to ScmCR_int.
     */
    public scm.interfaces.ScmCR_int getScmCRInterface()
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, getScmCRInterfaceMethod,
					   null, 7765711864895041630L);
		return ((scm.interfaces.ScmCR_int) result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 36,
					      interfaceHash);
		ref.invoke(call);
		scm.interfaces.ScmCR_int result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object value = in.readObject();
		    result = (scm.interfaces.ScmCR_int) value;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 37. No arguments; the reply is cast to ScmMngeLifeCycle_int.
     */
    public scm.interfaces.ScmMngeLifeCycle_int getScmMngeLifeCycle()
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, getScmMngeLifeCycleMethod,
					   null, -6650266002904067582L);
		return ((scm.interfaces.ScmMngeLifeCycle_int) result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 37,
					      interfaceHash);
		ref.invoke(call);
		scm.interfaces.ScmMngeLifeCycle_int result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object value = in.readObject();
		    result = (scm.interfaces.ScmMngeLifeCycle_int) value;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 38. No arguments; the reply is cast to ScmPackage_int.
     */
    public scm.interfaces.ScmPackage_int getScmPackage()
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, getScmPackageMethod,
					   null, 6246206216922280655L);
		return ((scm.interfaces.ScmPackage_int) result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 38,
					      interfaceHash);
		ref.invoke(call);
		scm.interfaces.ScmPackage_int result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object value = in.readObject();
		    result = (scm.interfaces.ScmPackage_int) value;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 39. Returns a boolean and takes no argument. It is paired by name with setToolBar
     * (operation 69), which sends its flag as a raw boolean, just as this method reads one.
     */
    public boolean getToolBar()
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, getToolBarMethod,
					   null, 8140636136448492774L);
		return ((Boolean) result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 39,
					      interfaceHash);
		ref.invoke(call);
		boolean result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    result = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 40. No arguments; String reply.
     */
    public java.lang.String getTutorialPage()
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, getTutorialPageMethod,
					   null, 2017867069209672256L);
		return ((java.lang.String) result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 40,
					      interfaceHash);
		ref.invoke(call);
		java.lang.String result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object value = in.readObject();
		    result = (java.lang.String) value;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 41. No arguments; the String id is returned as read. Nothing is cached locally.
     */
    public java.lang.String getUserId()
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, getUserIdMethod,
					   null, 7380468583311437461L);
		return ((java.lang.String) result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 41,
					      interfaceHash);
		ref.invoke(call);
		java.lang.String result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object value = in.readObject();
		    result = (java.lang.String) value;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 42. Sends the key and returns the String read back, which can be null. It is
     * paired by name with setUserProperty (operation 71).
     */
    public java.lang.String getUserProperty(java.lang.String key)
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, getUserPropertyMethod,
					   new Object[] { key },
					   108163059012483045L);
		return ((java.lang.String) result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 42,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(key);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", e);
		}
		ref.invoke(call);
		java.lang.String result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object value = in.readObject();
		    result = (java.lang.String) value;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 43. No arguments; the reply is cast to XMLReports_int.
     */
    public scm.interfaces.XMLReports_int getXMLReportsInterface()
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, getXMLReportsInterfaceMethod,
					   null, 7794685107151325451L);
		return ((scm.interfaces.XMLReports_int) result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 43,
					      interfaceHash);
		ref.invoke(call);
		scm.interfaces.XMLReports_int result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object value = in.readObject();
		    result = (scm.interfaces.XMLReports_int) value;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 44. Returns a long, unwrapped from a Long on the reflective path and read with
     * readLong on the numbered one. Each call is a full round trip, so a thrown RemoteException
     * reflects a failure of that round trip.
     */
    public long heartbeat()
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, heartbeatMethod,
					   null, -2690009437951450123L);
		return ((Long) result).longValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 44,
					      interfaceHash);
		ref.invoke(call);
		long result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // A raw long; as with readInt, no class loading happens, so only IOException is
		    // handled.
		    result = in.readLong();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 45. Sends one user string and reads a boolean. The answer comes entirely from the
     * remote side; nothing is checked locally.
     */
    public boolean isAdmin(java.lang.String administrator)
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, isAdminMethod,
					   new Object[] { administrator },
					   -7256621504234502969L);
		return ((Boolean) result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 45,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(administrator);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", e);
		}
		ref.invoke(call);
		boolean result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    result = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 46. The no-argument form: unlike isAdmin it sends no arguments, only the operation
     * number or the method hash.
     */
    public boolean isAdministrator()
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, isAdministratorMethod,
					   null, 606065823943734377L);
		return ((Boolean) result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 46,
					      interfaceHash);
		ref.invoke(call);
		boolean result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    result = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 47. One String goes out and a primitive boolean comes back.
     */
    public boolean isLastAdmin(java.lang.String userId)
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, isLastAdminMethod,
					   new Object[] { userId },
					   8166555417893970454L);
		return ((Boolean) result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 47,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(userId);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", e);
		}
		ref.invoke(call);
		boolean result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    result = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 48. No arguments; primitive boolean reply.
     */
    public boolean isProjectEng()
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, isProjectEngMethod,
					   null, -4744222424137428002L);
		return ((Boolean) result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 48,
					      interfaceHash);
		ref.invoke(call);
		boolean result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    result = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 49. One String goes out and a boolean comes back.
     */
    public boolean isSystemPE(java.lang.String user_id)
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, isSystemPEMethod,
					   new Object[] { user_id },
					   -7018219296372613117L);
		return ((Boolean) result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 49,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(user_id);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", e);
		}
		ref.invoke(call);
		boolean result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    result = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 50. Sends only the user name. Compare setUserDisabled (operation 70), which sends
     * the name followed by a raw boolean.
     */
    public boolean isUserDisabled(java.lang.String userName)
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, isUserDisabledMethod,
					   new Object[] { userName },
					   3563391013428627219L);
		return ((Boolean) result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 50,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(userName);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", e);
		}
		ref.invoke(call);
		boolean result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    result = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 51. No arguments; boolean reply.
     */
    public boolean isWebUser()
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, isWebUserMethod,
					   null, -4967992572442185996L);
		return ((Boolean) result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 51,
					      interfaceHash);
		ref.invoke(call);
		boolean result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    result = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 52, the first of three log overloads (52 to 54). The Exception is serialized with
     * writeObject, so it and everything it references, including any cause, must be serializable;
     * otherwise marshalling fails with MarshalException.
     */
    public void log(java.lang.Exception exception)
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		ref.invoke(this, logExceptionMethod,
			   new Object[] { exception },
			   -520533541035391035L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 52,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(exception);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 53. Uses logStringMethod, the one-String overload. The reflective path picks the
     * overload through the Method passed, and the numbered path picks it through the slot number.
     */
    public void log(java.lang.String message)
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		ref.invoke(this, logStringMethod, new Object[] { message },
			   1614838572284717682L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 53,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(message);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 54. Writes the message before the exception. Reordering the writes would make the
     * receiver read them into the wrong parameters.
     */
    public void log(java.lang.String message, java.lang.Exception exception)
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		ref.invoke(this, logStringExceptionMethod,
			   new Object[] { message, exception },
			   6023337991683578381L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 54,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(message);
		    out.writeObject(exception);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 55. There is neither an argument nor a result: the reflective branch passes null
     * arguments, and the numbered branch invokes straight after newCall and then releases the
     * call.
     */
    public void logoff()
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		ref.invoke(this, logoffMethod, null, 9108702593057026131L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 55,
					      interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 56. One String goes out; nothing comes back.
     */
    public void makeDir(java.lang.String directoryName)
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		ref.invoke(this, makeDirMethod, new Object[] { directoryName },
			   -4418159968620939201L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 56,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(directoryName);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 57, the two-String overload. Both relateToProjectMethod and slot 57 refer to it,
     * and a boolean is read back.
     */
    public boolean relateToProject(java.lang.String projectName,
				   java.lang.String projectPath)
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, relateToProjectMethod,
					   new Object[] { projectName, projectPath },
					   2603924649388566792L);
		return ((Boolean) result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 57,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(projectName);
		    out.writeObject(projectPath);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", e);
		}
		ref.invoke(call);
		boolean result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    result = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 58. Uses relateToProjectThreeMethod. The role string is written after the name and
     * path, so the three writes must stay in parameter order.
     */
    public boolean relateToProject(java.lang.String projectName,
				   java.lang.String projectPath,
				   java.lang.String role)
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		Object result = ref.invoke(this, relateToProjectThreeMethod,
					   new Object[] { projectName, projectPath, role },
					   6958019565360465833L);
		return ((Boolean) result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 58,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(projectName);
		    out.writeObject(projectPath);
		    out.writeObject(role);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", e);
		}
		ref.invoke(call);
		boolean result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    result = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 59. The current name is written before the new name; no result is read.
     */
    public void renameProject(java.lang.String project_name_to_change,
			      java.lang.String changed_project_name)
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		ref.invoke(this, renameProjectMethod, new Object[] { project_name_to_change, changed_project_name },
			   -5768443247722803512L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 59,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(project_name_to_change);
		    out.writeObject(changed_project_name);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 60. One String goes out and nothing comes back; the stub passes the value through
     * unchanged.
     */
    public void resetAllPasswords(java.lang.String hashed_password)
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		ref.invoke(this, resetAllPasswordsMethod,
			   new Object[] { hashed_password }, 5413161469248146688L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 60,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(hashed_password);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 61. Name then path, no result.
     */
    public void restoreProject(java.lang.String projectName,
			       java.lang.String projectPath)
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		ref.invoke(this, restoreProjectMethod,
			   new Object[] { projectName, projectPath }, 8421221711794334646L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 61,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(projectName);
		    out.writeObject(projectPath);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 62. userId, then newDateString. The date travels as a String, and the stub does no
     * parsing or checking of it.
     */
    public void setExpiryDate(java.lang.String userId,
			      java.lang.String newDateString)
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		ref.invoke(this, setExpiryDateMethod,
			   new Object[] { userId, newDateString },
			   -1513073878479275403L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 62,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(userId);
		    out.writeObject(newDateString);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 63. One String goes out; no result.
     */
    public void setFontSize(java.lang.String font_size)
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		ref.invoke(this, setFontSizeMethod, new Object[] { font_size },
			   -626026515562298945L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 63,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(font_size);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 64. One String goes out; no result.
     */
    public void setLastProject(java.lang.String projectName)
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		ref.invoke(this, setLastProjectMethod,
			   new Object[] { projectName }, -8171655478508514589L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 64,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(projectName);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 65. AlreadyExistsException has its own catch clause, so it reaches callers
     * unchanged, as in addProject.
     */
    public void setLock(java.lang.String lockName)
	throws java.rmi.RemoteException, scm.exceptions.AlreadyExistsException
    {
	try {
	    if (useReflection) {
		ref.invoke(this, setLockMethod, new Object[] { lockName },
			   -3804131675417095950L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 65,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(lockName);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (scm.exceptions.AlreadyExistsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 66. One String goes out; no result.
     */
    public void setLookAndFeel(java.lang.String look_and_feel)
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		ref.invoke(this, setLookAndFeelMethod,
			   new Object[] { look_and_feel }, 7055636683971983114L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 66,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(look_and_feel);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 67. One Pref_d is written with writeObject, so it must be serializable.
     */
    public void setPreferences(scm.transport.Pref_d preferences)
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		ref.invoke(this, setPreferencesMethod,
			   new Object[] { preferences }, 7184100957529044876L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 67,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(preferences);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 68. One String goes out; no result.
     */
    public void setProjectFilters(java.lang.String projectFilters)
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		ref.invoke(this, setProjectFiltersMethod,
			   new Object[] { projectFilters }, 3552967612621378158L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 68,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(projectFilters);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 69. The single boolean is boxed for the reflective path and written raw with
     * writeBoolean on the numbered path.
     */
    public void setToolBar(boolean toolBar)
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		ref.invoke(this, setToolBarMethod, new Object[] { new Boolean(toolBar) },
			   3197564206708464459L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 69,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeBoolean(toolBar);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 70. The name is sent first via writeObject, then the flag as a raw boolean. The
     * order must match the parameters, because the reader takes the object first and then the
     * primitive.
     */
    public void setUserDisabled(java.lang.String userName, boolean disabled)
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		ref.invoke(this, setUserDisabledMethod,
			   new Object[] { userName, new Boolean(disabled) },
			   3072003004962995219L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 70,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(userName);
		    out.writeBoolean(disabled);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Operation 71, the last slot of operations. The key is written before the value; no result.
     */
    public void setUserProperty(java.lang.String key,
				java.lang.String value)
	throws java.rmi.RemoteException
    {
	try {
	    if (useReflection) {
		ref.invoke(this, setUserPropertyMethod, new Object[] { key, value },
			   7053395000075667764L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 71,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(key);
		    out.writeObject(value);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    /**
     * Method objects for the reflective path, one per operation. They are filled once by the
     * static initializer and read by the stub methods. If the lookup stops early some of them stay
     * null, which is why useReflection is cleared in that case.
     */
    private static Method addProjectMethod;
    private static Method addUserToDbMethod;
    private static Method belongsToProjectMethod;
    private static Method changePasswdMethod;
    private static Method changeUserInDbMethod;
    private static Method changeUserPasswdMethod;
    private static Method clearLockMethod;
    private static Method cloneUserInDbMethod;
    private static Method delUserFromDbMethod;
    private static Method deleteProjectMethod;
    private static Method getAllProjectsMethod;
    private static Method getAllUserMethod;
    private static Method getAuxInfoMethod;
    private static Method getCategoryMethod;
    private static Method getDatabaseMapMethod;
    private static Method getDatabasePathsMethod;
    private static Method getEMailMethod;
    /**
     * The String suffix separates the one-argument getEMail overload from the no-argument
     * getEMailMethod above.
     */
    private static Method getEMailStringMethod;
    private static Method getFontSizeMethod;
    private static Method getGraphsLicenseMethod;
    private static Method getLastProjectMethod;
    private static Method getLdapInterfaceMethod;
    private static Method getLocationMethod;
    private static Method getLockHolderMethod;
    private static Method getLookAndFeelMethod;
    private static Method getNameMethod;
    private static Method getParametersMethod;
    private static Method getPasswdMethod;
    private static Method getPermissionsMethod;
    private static Method getPhoneMethod;
    private static Method getPreferencesMethod;
    private static Method getProjectMethod;
    private static Method getProjectFiltersMethod;
    private static Method getProjectsMethod;
    /**
     * Like getEMailStringMethod, this suffix marks the getProjects overload that takes a String.
     */
    private static Method getProjectsStringMethod;
    private static Method getPwdExpiryPeriodMethod;
    private static Method getScmCRInterfaceMethod;
    private static Method getScmMngeLifeCycleMethod;
    private static Method getScmPackageMethod;
    private static Method getToolBarMethod;
    private static Method getTutorialPageMethod;
    private static Method getUserIdMethod;
    private static Method getUserPropertyMethod;
    private static Method getXMLReportsInterfaceMethod;
    private static Method heartbeatMethod;
    private static Method isAdminMethod;
    private static Method isAdministratorMethod;
    private static Method isLastAdminMethod;
    private static Method isProjectEngMethod;
    private static Method isSystemPEMethod;
    private static Method isUserDisabledMethod;
    private static Method isWebUserMethod;
    /**
     * The three log overloads are kept apart by suffix: Exception only, String only, and String
     * with Exception.
     */
    private static Method logExceptionMethod;
    private static Method logStringMethod;
    private static Method logStringExceptionMethod;
    private static Method logoffMethod;
    private static Method makeDirMethod;
    private static Method relateToProjectMethod;
    /**
     * The Three suffix marks the relateToProject overload with three String parameters; the plain
     * field holds the two-String form.
     */
    private static Method relateToProjectThreeMethod;
    private static Method renameProjectMethod;
    private static Method resetAllPasswordsMethod;
    private static Method restoreProjectMethod;
    private static Method setExpiryDateMethod;
    private static Method setFontSizeMethod;
    private static Method setLastProjectMethod;
    private static Method setLockMethod;
    private static Method setLookAndFeelMethod;
    private static Method setPreferencesMethod;
    private static Method setProjectFiltersMethod;
    private static Method setToolBarMethod;
    private static Method setUserDisabledMethod;
    private static Method setUserPropertyMethod;

    /**
     * Class objects that classForName loads on first use and caches here. They have package access
     * and are static, so the static initializer fills each one at most once.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class userIntClass;
    static Class stringClass;
    static Class userDClass;
    static Class chitDClass;
    static Class exceptionClass;
    static Class prefDClass;

    static { 
	// Probes for RemoteRef.invoke(Remote, Method, Object[], long) first. Only if that overload
	// exists does the block go on to look up the User_int methods for the reflective path.
	try {
	    Class[] invokeParamTypes =
		new Class[4];
	    // Each ternary loads the class only while its cache field is still null and stores the
	    // result, so the first use in this block fills the field and later uses reuse it.
	    invokeParamTypes[0] = (remoteClass != null) ?
		remoteClass :
		(remoteClass = classForName("java.rmi.Remote"));
	    invokeParamTypes[1] = (methodClass != null) ?
		methodClass :
		(methodClass = classForName("java.lang.reflect.Method"));
	    // The array descriptor form is the name that Class.forName accepts for Object[].
	    invokeParamTypes[2] = (objectArrayClass != null) ?
		objectArrayClass :
		(objectArrayClass = classForName("[Ljava.lang.Object;"));
	    // Long.TYPE is the primitive long class, matching the hash parameter; the boxed Long class
	    // would not match, and getMethod would fail.
	    invokeParamTypes[3] = Long.TYPE;
	    // If RemoteRef lacks this overload, getMethod throws NoSuchMethodException and control
	    // jumps to the catch before useReflection is set.
	    Method invokeMethod = ((remoteRefClass != null) ?
				   remoteRefClass :
				   (remoteRefClass = classForName("java.rmi.server.RemoteRef"))).
		getMethod("invoke", invokeParamTypes);
	    // Set before the User_int lookups. If one of those lookups then throws
	    // NoSuchMethodException, the catch clears the flag again, so a partly filled set of Method
	    // fields is never used.
	    useReflection = true;
	    
	    // userIntClass is loaded here. The repeated null checks below find it already set and do
	    // not load it again.
	    userIntClass = (userIntClass != null) ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"));
	    // Two String parameters, matching addProject(String, String). It holds the same contents
	    // as stringPairTypes below, which is built separately.
	    Class[] addProjectTypes = new Class[] {
	        stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
	        stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))
	    };
	    // getMethod matches parameter types exactly, so a change to addProject's parameters in
	    // User_int would make this throw and send the stub to the numbered path.
	    addProjectMethod = userIntClass.getMethod("addProject", addProjectTypes);
	    
	    Class[] addUserToDbTypes = new Class[] {
	        userDClass != null ? userDClass : (userDClass = classForName("scm.transport.User_d"))
	    };
	    addUserToDbMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("addUserToDb", addUserToDbTypes);
	    
	    // Shared by every one-String method looked up below, from belongsToProject to
	    // setProjectFilters. getMethod only reads the array, so reusing it is sound.
	    Class[] stringTypes = new Class[] {
	        stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))
	    };
	    belongsToProjectMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("belongsToProject", stringTypes);
	    changePasswdMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("changePasswd", stringTypes);
	    
	    Class[] changeUserInDbTypes = new Class[] {
	        userDClass != null ? userDClass : (userDClass = classForName("scm.transport.User_d"))
	    };
	    changeUserInDbMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("changeUserInDb", changeUserInDbTypes);
	    
	    // Shared by the two-String methods changeUserPasswd, relateToProject, renameProject,
	    // restoreProject, setExpiryDate and setUserProperty.
	    Class[] stringPairTypes = new Class[] {
	        stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
	        stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))
	    };
	    changeUserPasswdMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("changeUserPasswd", stringPairTypes);
	    clearLockMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("clearLock", stringTypes);
	    
	    Class[] cloneUserInDbTypes = new Class[] {
	        stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
	        stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))
	    };
	    cloneUserInDbMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("cloneUserInDb", cloneUserInDbTypes);
	    delUserFromDbMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("delUserFromDb", stringTypes);
	    
	    // The second type is Boolean.TYPE because deleteProject takes a primitive boolean;
	    // Boolean.class would not match and the lookup would fail.
	    Class[] deleteProjectTypes = new Class[] {
	        stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
	        Boolean.TYPE
	    };
	    deleteProjectMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("deleteProject", deleteProjectTypes);
	    // Empty parameter list, used for every no-argument method from getAllProjects to logoff.
	    Class[] noTypes = new Class[0];
	    getAllProjectsMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("getAllProjects", noTypes);
	    getAllUserMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("getAllUser", noTypes);
	    getAuxInfoMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("getAuxInfo", noTypes);
	    getCategoryMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("getCategory", noTypes);
	    getDatabaseMapMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("getDatabaseMap", noTypes);
	    getDatabasePathsMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("getDatabasePaths", noTypes);
	    getEMailMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("getEMail", noTypes);
	    
	    Class[] getEMailTypes = new Class[] {
	        stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))
	    };
	    // Same name as the lookup for getEMailMethod, but with one String parameter. getMethod
	    // selects the overload by its parameter types, giving a separate Method.
	    getEMailStringMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("getEMail", getEMailTypes);
	    getFontSizeMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("getFontSize", noTypes);
	    getGraphsLicenseMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("getGraphsLicense", noTypes);
	    getLastProjectMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("getLastProject", noTypes);
	    getLdapInterfaceMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("getLdapInterface", noTypes);
	    getLocationMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("getLocation", noTypes);
	    getLockHolderMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("getLockHolder", stringTypes);
	    getLookAndFeelMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("getLookAndFeel", noTypes);
	    getNameMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("getName", noTypes);
	    getParametersMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("getParameters", stringTypes);
	    getPasswdMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("getPasswd", noTypes);
	    getPermissionsMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("getPermissions", noTypes);
	    getPhoneMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("getPhone", noTypes);
	    getPreferencesMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("getPreferences", noTypes);
	    
	    // getProject takes a String and a Chit_d, so Chit_d must be loadable here for class
	    // initialization to finish.
	    Class[] stringChitTypes = new Class[] {
	        stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
	        chitDClass != null ? chitDClass : (chitDClass = classForName("scm.transport.Chit_d"))
	    };
	    getProjectMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("getProject", stringChitTypes);
	    getProjectFiltersMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("getProjectFilters", noTypes);
	    getProjectsMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("getProjects", noTypes);
	    // The getProjects overload with a String parameter, paired with the no-argument lookup
	    // just above.
	    getProjectsStringMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("getProjects", stringTypes);
	    getPwdExpiryPeriodMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("getPwdExpiryPeriod", noTypes);
	    getScmCRInterfaceMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("getScmCRInterface", noTypes);
	    getScmMngeLifeCycleMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("getScmMngeLifeCycle", noTypes);
	    getScmPackageMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("getScmPackage", noTypes);
	    getToolBarMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("getToolBar", noTypes);
	    getTutorialPageMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("getTutorialPage", noTypes);
	    getUserIdMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("getUserId", noTypes);
	    getUserPropertyMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("getUserProperty", stringTypes);
	    getXMLReportsInterfaceMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("getXMLReportsInterface", noTypes);
	    heartbeatMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("heartbeat", noTypes);
	    isAdminMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("isAdmin", stringTypes);
	    isAdministratorMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("isAdministrator", noTypes);
	    isLastAdminMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("isLastAdmin", stringTypes);
	    isProjectEngMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("isProjectEng", noTypes);
	    isSystemPEMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("isSystemPE", stringTypes);
	    isUserDisabledMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("isUserDisabled", stringTypes);
	    isWebUserMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("isWebUser", noTypes);
	    
	    // log(Exception) is matched on the exact type java.lang.Exception; a log declared with a
	    // narrower or wider parameter type would not be found.
	    Class[] exceptionTypes = new Class[] {
	        exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception"))
	    };
	    logExceptionMethod =
		(userIntClass != null ?
		 userIntClass :
		 (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("log", exceptionTypes);
	    // log(String) reuses the shared one-String array.
	    logStringMethod =
		(userIntClass != null ?
		 userIntClass :
		 (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("log", stringTypes);
	    
	    // Parameter types for log(String, Exception), in that order.
	    Class[] stringExceptionTypes = new Class[] {
		stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
		exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception"))
	    };
	    logStringExceptionMethod =
		(userIntClass != null ?
		 userIntClass :
		 (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("log", stringExceptionTypes);
	    logoffMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("logoff", noTypes);
	    makeDirMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("makeDir", stringTypes);
	    relateToProjectMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("relateToProject", stringPairTypes);
	    
	    // Three String types for the three-parameter relateToProject overload.
	    Class[] threeStringTypes = new Class[] {
		stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
		stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
		stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))
	    };
	    relateToProjectThreeMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("relateToProject", threeStringTypes);
	    renameProjectMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("renameProject", stringPairTypes);
	    resetAllPasswordsMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("resetAllPasswords", stringTypes);
	    restoreProjectMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("restoreProject", stringPairTypes);
	    setExpiryDateMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("setExpiryDate", stringPairTypes);
	    setFontSizeMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("setFontSize", stringTypes);
	    setLastProjectMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("setLastProject", stringTypes);
	    setLockMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("setLock", stringTypes);
	    setLookAndFeelMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("setLookAndFeel", stringTypes);
	    
	    // The Pref_d type for setPreferences; the class must be loadable for initialization to
	    // finish.
	    Class[] prefTypes = new Class[] {
	        prefDClass != null ? prefDClass : (prefDClass = classForName("scm.transport.Pref_d"))
	    };
	    setPreferencesMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("setPreferences", prefTypes);
	    setProjectFiltersMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("setProjectFilters", stringTypes);
	    
	    // A primitive boolean for setToolBar.
	    Class[] booleanTypes = new Class[] {
	        Boolean.TYPE
	    };
	    setToolBarMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("setToolBar", booleanTypes);
	    
	    // A String followed by a primitive boolean, matching setUserDisabled.
	    Class[] setUserDisabledTypes = new Class[] {
	        stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
	        Boolean.TYPE
	    };
	    setUserDisabledMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("setUserDisabled", setUserDisabledTypes);
	    setUserPropertyMethod = (userIntClass != null ? userIntClass : (userIntClass = classForName("scm.interfaces.User_int"))).getMethod("setUserProperty", stringPairTypes);
	} catch (NoSuchMethodException e) {
	    // Falls back to the numbered path. Method fields filled before the failure stay set but
	    // are not read, since every method tests the flag first.
	    useReflection = false;
	}
    }

    /**
     * Loads a class by its binary name for the caches in the static initializer.
     * ClassNotFoundException becomes NoClassDefFoundError, which is an Error, so the
     * NoSuchMethodException handler does not catch it and class initialization of the stub fails
     * instead of falling back.
     */
    static Class classForName(String name) {
	try {
	    return Class.forName(name);
	} catch (ClassNotFoundException ex) {
	    throw new NoClassDefFoundError(ex.getMessage());
	}
    }
}
